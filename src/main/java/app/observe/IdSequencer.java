/*
 * Function1 adapter with two behaviours chosen by kind, each passing its result on to next.
 */
package app.observe;

public final class IdSequencer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 next;

    public IdSequencer(int kind, kotlin.jvm.functions.Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 divides by 1,000,000 and truncates, so 2,500,000 reaches next as 2.
                long longValue = ((Number) obj).longValue();
                return this.next.invoke(Long.valueOf(longValue / 1000000));
            default:
                l1.j source = (l1.j) obj;
                long id;
                // The shared counter l1.l_2.e is read and incremented under the l1.l_2.c lock, so
                // concurrent calls each get a distinct id; the value before the increment is used.
                synchronized (l1.l_2.c) {
                    id = l1.l_2.e;
                    l1.l_2.e = id + 1;
                }
                return new l1.e_2(id, source, this.next);
        }
    }
}
