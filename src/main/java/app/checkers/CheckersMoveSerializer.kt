package app.checkers

import mh.a1_2
import mh.c0_2
import mh.c1_2
import mh.j0_2

object CheckersMoveSerializer : c0_2<LegalMove> {
    override val descriptor: kh.g_2 =
        c1_2("checkers.CheckersMove", this, 5).apply {
            j("fromY", false)
            j("fromX", false)
            j("toY",   false)
            j("toX",   false)
            j("isJump",false)
        }

    override fun serialize(encoder: lh.d_2, value: LegalMove) {
        val output = encoder.a(descriptor)
        val elements = output as hf.d_2
        elements.M(0, value.fromY, descriptor)
        elements.M(1, value.fromX, descriptor)
        elements.M(2, value.toY, descriptor)
        elements.M(3, value.toX, descriptor)
        elements.J(descriptor, 4, value.isJump)
        output.b(descriptor)
    }

    override fun deserialize(decoder: lh.c_2) = decoder.a(descriptor).run {
        var fy = 0; var fx = 0; var ty = 0; var tx = 0; var jump = false
        var seen = 0; var loop = true
        // Fields may arrive in any order; each index sets its bit in seen, so 0b11111 means all
        // five were present.
        while (loop) when (val i = e(descriptor)) {
            -1 -> loop = false
             0  -> { fy = g(descriptor,0); seen = seen or 0b00001 }
             1  -> { fx = g(descriptor,1); seen = seen or 0b00010 }
             2  -> { ty = g(descriptor,2); seen = seen or 0b00100 }
             3  -> { tx = g(descriptor,3); seen = seen or 0b01000 }
             4  -> { jump = w(descriptor,4); seen = seen or 0b10000 }
             else -> throw ih.h_2(i)
        }
        // The seen mask goes to LegalMove so it can reject a move whose fields were missing.
        b(descriptor); LegalMove(seen, fy, fx, ty, tx, jump)
    }

    override fun typeParametersSerializers(): Array<ih.a<*>> = a1_2.b
    override fun childSerializers(): Array<ih.a<*>> = arrayOfNulls<ih.a<*>>(5).apply {
        this[0] = j0_2.a
        this[1] = j0_2.a
        this[2] = j0_2.a
        this[3] = j0_2.a
        this[4] = mh.f_2.a   // Boolean
    }.requireNoNulls()
}
