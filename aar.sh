# Unpacks the AARs' classes; links all resources into R classes and target/r.apk.
set -e
w=target/aar
rm -rf $w
mkdir -p $w/r
for f; do
  d=$w/$(basename $f .aar)
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || { find $d/res -name '*.xml' -exec sed -i 's/<id /<item type="id" /' {} +; s="$s -S $d/res"; }
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt p -fm --auto-add-overlay --extra-packages ${p#:} -M src/main/AndroidManifest.xml -S src/main/res $s \
  -I /usr/share/android-framework-res/framework-res.apk -J $w/r -F target/r.apk
javac -d target/classes $(find $w/r -name '*.java')
