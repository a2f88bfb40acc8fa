// Stand-in: Retrofit's RxJava2 call adapter factory.
package m.q.a

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class g_2(scheduler: io.reactivex.Scheduler?, isAsync: Boolean) {
    /**
     * scheduler is ignored; the real factory subscribes calls on a given scheduler.
     */
    val factory = if (isAsync) RxJava2CallAdapterFactory.createAsync() else RxJava2CallAdapterFactory.create()
}
