/*
 * Maps an index fixed at construction to one of three kinds of value when invoke runs:
 * DrawableResource objects for 0 to 4, vh.e_2 font values built from a "font:" key and a path for
 * 5 to 11, and kotlinx.serialization serializers for 13 upward. Index 12 instead reads u_2.a_3 and
 * returns Boolean.TRUE. DrawableResources and FontResources pass indices 0 to 11 to hf.f_2.J and
 * keep some of the returned Lazy fields.
 */
package app.resources;

import compose.resources.DrawableResource;
import kotlin.jvm.functions.Function0;

import classes.firebase.FenState;
import classes.firebase.HighlightsResult;
import classes.firebase.OnlineMessageWrite;
import classes.firebase.PollObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import model.FenSnapshot;

import y.u_2;

// Builds the drawable, font or serializer value selected by index.
public final class ResourceFactory implements Function0 {
    /**
     * Set once by the constructor. There is no range check, so values above 17 or below 0 reach
     * the default branch.
     */
    public final int index;

    public ResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return new DrawableResource("drawable:ic_notifications_off", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_notifications_off.xml"));
            case 1: return new DrawableResource("drawable:ic_play_online", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_play_online.png"));
            case 2: return new DrawableResource("drawable:ic_play_online2", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_play_online2.png"));
            case 3: return new DrawableResource("drawable:ic_play_puzzle", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_play_puzzle.png"));
            case 4: return new DrawableResource("drawable:ic_plus", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_plus.png"));
            // Font keys follow the same pattern of "font:" plus the file name. chunk5 points at an
            // .xml file, while the rest point at .ttf or .otf files.
            case 5: return new vh.e_2("font:chunk5", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/font/chunk5.xml"));
            case 6: return new vh.e_2("font:chunkfive", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/font/chunkfive.otf"));
            case 7: return new vh.e_2("font:coiny", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/font/coiny.ttf"));
            case 8: return new vh.e_2("font:poppins", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/font/poppins.ttf"));
            case 9: return new vh.e_2("font:poppinsbold", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/font/poppinsbold.ttf"));
            case 10: return new vh.e_2("font:redhatbold", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/font/redhatbold.ttf"));
            case 11: return new vh.e_2("font:wicked", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/font/wicked.otf"));
            case 12: {
                // reading the field makes sure u_2 is initialized
                float forcedInit = u_2.a_3;
                // The returned value does not depend on the field read above; index 12 always
                // yields Boolean.TRUE.
                return Boolean.TRUE;
            }
            // The second constructor argument is 0 in both ArrayListSerializer branches.
            case 13: return new mh.ArrayListSerializer(FenSnapshot.Companion.serializer(), 0);
            case 14: return new mh.ArrayListSerializer(FenState.Companion.serializer(), 0);
            // FenState is used twice: its list serializer at index 14, and here the serializer of
            // its property at position 5.
            case 15: return childSerializer(FenState.Companion.serializer(), 5);
            case 16: return childSerializer(HighlightsResult.Companion.serializer(), 1);
            case 17: return childSerializer(OnlineMessageWrite.Companion.serializer(), 2);
            // Index 18, and any other value without a case, gives the serializer of PollObject's
            // property at position 2.
            default: return childSerializer(PollObject.Companion.serializer(), 2);
        }
    }

    /** The serializer of property [index] of a generated serializer's class (its lazy child serializer). */
    private static KSerializer<?> childSerializer(KSerializer<?> serializer, int index) {
        // The cast throws ClassCastException if the serializer is not a GeneratedSerializer, and
        // an index past the end of childSerializers() throws ArrayIndexOutOfBoundsException.
        // childSerializers() is called on every invoke that reaches here.
        return ((GeneratedSerializer<?>) serializer).childSerializers()[index];
    }
}
