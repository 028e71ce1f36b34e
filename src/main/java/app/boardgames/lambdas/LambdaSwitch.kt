/*
 * Maps an integer kind to one of many unrelated callback bodies behind the single ResultCallback
 * entry point. Each instance is fixed to one kind at construction, and every call to invoke runs
 * only that kind's branch. Each branch casts its argument to the type it expects and either
 * returns a value, performs a side effect such as playing a sound or resetting a view model, or
 * returns Unit. Instances share no state other than their own kind.
 */
package app.boardgames.lambdas

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import assets.ResourceRef
import board.GridPosition
import callbacks.ResultCallback
import canvas.CanvasSpec
import canvas.CanvasSpecLocals
import canvas.PaddingValue
import canvas.SpecCanvas
import cells.Action
import cells.Cell
import cells.CellQuad
import cells.Labeled
import cells.Mappers
import cells.Skip
import cells.Span
import app.core.SoundEffects
import counts.Count
import curves.DefaultArgs
import defaults.Unset
import entries.Entry
import geometry.Packed
import locals.DensityLocals
import nodes.NodeHolder
import app.observe.ComposeNode
import observe.LocalReads
import org.w3c.dom.Node
import paths.DomEntry
import paths.PathBuilder
import paths.Vec2
import props.Flag
import props.Props
import props.Tree
import props.Writers
import requests.Request
import app.resources.ChessDrawables
import shapes.ShapeNode
import sources.DataSource
import units.DensityScope
import viewmodels.DifficultyViewModel

/**
 * Kinds 0 through 28 have their own branches, and any other value falls through to the else
 * branch, which wraps an Int in Count.
 */
class LambdaSwitch(@JvmField val kind: Int) : ResultCallback {
    /**
     * Most branches cast p1 before doing any work, so an argument of the wrong type throws
     * ClassCastException and nothing further runs.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as NodeHolder
            Unit
        }
        1 -> {
            (p1 as Int).let { nodeId ->
                when (nodeId) {
                    // The sign picks the colour (positive for default, negative for black) and a
                    // magnitude of 2 picks the king drawable. Any other id, including 0 or 3,
                    // yields ignoreDrawable.
                    1 -> ChessDrawables.discDefaultDrawable.value
                    -1 -> ChessDrawables.discBlackDrawable.value
                    2 -> ChessDrawables.discDefaultKingDrawable.value
                    -2 -> ChessDrawables.discBlackKingDrawable.value
                    else -> ChessDrawables.ignoreDrawable.value
                }
            }
        }
        2 -> run {
            // The argument is only type-checked, so every Int gives -60.
            p1 as Int
            -60
        }
        3 -> {
            p1 as GridPosition
            Unit
        }
        4 -> {
            p1 as GridPosition
            Unit
        }
        5 -> {
            p1 as GridPosition
            Unit
        }
        6 -> {
            p1 as String
            val switch0 = p1

            try {
                when (switch0) {
                    "win" -> {
                        // Each known event name plays its own sound with equal left and right
                        // volume, for example "win" at 0.4 and "clock" at 1. Any other string
                        // plays nothing.
                        SoundEffects.pool.play(SoundEffects.winId, (0.4.toFloat()), (0.4.toFloat()), 0, 0, (1.toFloat()))

                    }
                    "lose" -> {
                        SoundEffects.pool.play(SoundEffects.loseId, (0.8.toFloat()), (0.8.toFloat()), 0, 0, (1.toFloat()))
                    }
                    "capture" -> {

                        SoundEffects.pool.play(SoundEffects.captureId, (0.6.toFloat()), (0.6.toFloat()), 0, 0, (1.toFloat()))
                    }
                    "move" ->
                        SoundEffects.pool.play(SoundEffects.moveId, (0.5.toFloat()), (0.5.toFloat()), 0, 0, (1.toFloat()))
                    "clock" ->
                        SoundEffects.pool.play(SoundEffects.clockId, (1.toFloat()), (1.toFloat()), 0, 0, (1.toFloat()))

                    "error" ->
                        SoundEffects.pool.play(SoundEffects.errorId, (1.toFloat()), (1.toFloat()), 0, 0, (1.toFloat()))

                    "chat" ->
                        SoundEffects.pool.play(SoundEffects.chatId, (1.toFloat()), (1.toFloat()), 0, 0, (1.toFloat()))

                    "start" ->
                        SoundEffects.pool.play(SoundEffects.startId, (0.5.toFloat()), (0.5.toFloat()), 0, 0, (1.toFloat()))
                    else -> {}
                }
            } catch (e: Exception) {
                // Any exception thrown during playback is printed and swallowed, so this branch
                // still returns Unit.
                e.printStackTrace()
            }
            Unit
        }
        7 -> {
            p1 as Request
            // Every request yields DataSource(true), whatever the request contains.
            DataSource(true)
        }
        8 -> run {
            p1 as ByteArray
            // This branch never decodes the bytes and always throws IllegalStateException.
            throw IllegalStateException("Android platform doesn't support SVG format.")
        }
        9 -> run {
            p1 as ResourceRef
            (p1 as ResourceRef).value
        }
        10 -> {
            p1 as DifficultyViewModel
            p1.reset()
            Unit
        }
        11 -> {
            p1 as ShapeNode
            Unit
        }
        12 -> run {
            p1 as Long
            Unit
        }
        13 -> run {
            p1 as ComposeNode
            // Three composition locals are read from the same node, and a canvas is built only
            // when a CanvasSpec is present.
            val context: Context = LocalReads.read(p1 as ComposeNode, LocalContext)
            val dimScope: DensityScope = LocalReads.read(p1 as ComposeNode, DensityLocals.density)
            val maybeObj: CanvasSpec? = LocalReads.read(p1 as ComposeNode, CanvasSpecLocals.specLocal)
            // With no CanvasSpec provided, this branch returns null instead of a canvas.
            maybeObj?.let {
                SpecCanvas(context, dimScope, maybeObj.color, maybeObj.padding)
            }
        }
        14 -> {
            p1 as Tree
            Props.writer.write(p1 as Tree, Flag.on)
            Unit
        }
        15 -> {
            p1 as Int
            PaddingValue((p1 as Int))
        }
        16 -> {
            p1 as Packed
            // Packed holds two floats as raw bits, x in the high 32 bits and y in the low 32. The
            // 0x7FFFFFFF mask on each half drops the sign bits, so a NaN pair matches the
            // unspecified marker whatever the signs of the halves.
            val bits = (p1 as Packed).value

            // both halves NaN marks an unspecified value
            if ((bits and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                // Shifting right by 32 recovers x, and masking with 4294967295 (0xFFFFFFFF) keeps
                // y. For example, bits 0x3F80000040000000 decode to x=1.0f and y=2.0f.
                val x = p1.value.shr(32).toInt()
                val y = (p1.value and 4294967295L).toInt()
                Vec2(Float.fromBits(x), Float.fromBits(y))
            } else {
                Unset.value
            }
        }
        17 -> {
            p1 as Vec2
            val rx: Float = (p1 as Vec2).x
            val ry: Float = (p1 as Vec2).y
            // This is the inverse of kind 16. Masking y's bits matters because a negative y such
            // as -0f converts to the Long 0xFFFFFFFF80000000, which would overwrite x in the high
            // word.
            Packed((ry.toBits().toLong() and 4294967295L).or(rx.toBits().toLong().shl(32)))
        }
        18 -> {
            // The result is true only when the entry's DOM node is named "item". A non-DomEntry
            // argument throws.
            val entry = p1 as Entry
            ((entry as DomEntry).node as Node).nodeName == "item"
        }
        // This branch returns true for any argument, including null.
        19 -> true
        20 -> {
            Writers.setup(p1 as Tree, 0)
            Unit
        }
        21 -> {
            val builder = p1 as PathBuilder
            // Over a 1332 ms run, this kind moves from 0 at time 0 to 290 at 666, applying the
            // default easing from the first keyframe.
            builder.duration = 1332
            builder.at(0.0f, 0).easing = DefaultArgs.easing
            builder.at(290.0f, 666)
            Unit
        }
        22 -> run {
            p1 as PathBuilder
            val builder = p1 as PathBuilder
            builder.duration = 1332
            builder.at(0.0f, 666).easing = DefaultArgs.easing
            // Reading duration back places the final keyframe at 1332, so this kind covers the
            // second half: 0 at 666 to 290 at 1332.
            builder.at(290.0f, builder.duration)
            Unit
        }
        23 -> {
            p1 as Tree
            Props.booleanWriter.write(p1 as Tree, true)
            Unit
        }
        24 -> run {
            // For example, 10f becomes 7f.
            p1 as Float
            (p1 as Float * 0.7.toFloat())
        }
        25 -> run {
            // The result is true for every action except Skip.
            p1 as Action
            (p1 as Action) !is Skip
        }
        // The span is rendered as a half-open interval, for example start 2 and end 5 give "[2,
        // 5)".
        26 -> { val span = p1 as Span
            "[" + span.start + ", " + span.end + ')'
        }
        27 -> run {
            p1 as List<*>
            // The list needs at least four elements, or indexing throws. Each element that is
            // false or null becomes a null cell, and every other element is mapped through
            // cellMapper.
            val cm = Mappers.cellMapper.callback as ResultCallback
            val v1 = (p1 as List<*>)
            val index1 =  v1[0]
            val c1 = if (index1 == false || index1 == null) null else cm.invoke(index1) as Cell
            val v2 = (p1 as List<*>)
            val index3 = v2[1]
            val c2 = if (index3 == false || index3 == null) null else cm.invoke(index3) as Cell
            val v3 = (p1 as List<*>)
            val index4 = v3[2]
            val c3 = if (index4 == false || index4 == null) null else cm.invoke(index4) as Cell
            val v4 = (p1 as List<*>)
            val cell = v4[3].let {
                if (it == false || it == null) null else cm.invoke(it)
            } as Cell?
            CellQuad(c1, c2, c3, cell)
        }
        28 -> run {
            p1 as List<*>
            // Element 1 is optional and is mapped through listMapper. Element 0 must be a non-null
            // String, otherwise the !! throws.
            val index1 = (p1 as List<*>)[1]
            val lm = Mappers.listMapper.callback as ResultCallback
            val v5 = if (index1 == false || index1 == null) null else lm.invoke(index1) as List<*>
            val v2 = (p1 as List<*>)
            Labeled(v5, (v2[0] as String?)!!)
        }
        else -> Count(p1 as Int)
    }

}
