/*
 * Supplies default values through an Action whose invoke switches on the index fixed at
 * construction. Indices 0–2 serve images from PreviewImages, 3 and 4 return resource singletons,
 * 5–19 return foundation, text and material defaults, 20 throws, and 21 upward build
 * DrawableResource entries. ResourcesHolder builds one with index 4 to seed RESOURCE_LOCAL. Each
 * call of invoke recomputes its case, so cases that use new produce a fresh object per call.
 */
package compose.resources;

import app.foundation.DefaultIndication;
import app.foundation.OverscrollConfig;
import app.foundation.ScrollPosition;

import app.interaction.ColorPalette;
import app.interaction.ContentAlphaLocal;
import app.interaction.ElevationOverlayDefault;
import app.interaction.InteractionEnforcement;
import app.interaction.MaterialDefaults;
import app.interaction.MaterialShapes;
import app.interaction.MaterialStyles;
import app.interaction.MaterialTypography;
import app.interaction.PromotionController;

import app.observe.DerivedStateSlot;
import app.observe.ValueSlot;

import coroutines.Scheduler;
import coroutines.SchedulerDefaults;

import dispatch.MainScheduler;

import functions.Action;

import graphics.BitmapImage;
import graphics.ColorMath;
import graphics.Colors;

import helpers.HashUtils;

import painting.ImagePainter;
import painting.PainterSource;

import ui.text.OptionalLocal;
import ui.text.TextDefaults;

import units.Spacing;

import vector.VectorImage;

public final class IndexedDrawableFactory implements Action {
    /**
     * Chooses the switch case; indices outside 0–28, negatives included, fall to the default
     * branch.
     */
    public final int index;

    public IndexedDrawableFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Unlike cases 1 and 2, the bitmap is wrapped in a new ImagePainter on each call
                // instead of being returned as it is.
                return new ImagePainter((BitmapImage) PreviewImages.bitmap.getValue());
            case 1:
                return (PainterSource) PreviewImages.painter.getValue();
            case 2:
                return (VectorImage) PreviewImages.vector.getValue();
            case 3:
                return ResourceReaders.DEFAULT;
            case 4:
                // Returns the PreviewResources singleton, which makes
                // ResourcesHolder.RESOURCE_LOCAL default to it.
                return ResourcesHolder.SOURCE;
            case 5:
                ValueSlot indicationLocal = androidx.compose.foundation.c_2.a;
                return DefaultIndication.INSTANCE;
            case 6:
                return new OverscrollConfig();
            case 7:
                return new ScrollPosition(0);
            case 8:
                Scheduler mainScheduler = MainScheduler.INSTANCE;
                return SchedulerDefaults.DEFAULT;
            case 9:
                ValueSlot optionalLocal = OptionalLocal.LOCAL;
                // This default is null, so consumers of this case must accept a null value.
                return null;
            case 10:
                return TextDefaults.DEFAULT;
            case 11:
                long jD = ColorMath.fromArgb(4284612846L);
                long jD2 = ColorMath.fromArgb(4281794739L);
                long jD3 = ColorMath.fromArgb(4278442694L);
                long jD4 = ColorMath.fromArgb(4278290310L);
                long j = Colors.WHITE;
                // Arguments 1–4 and 7 come from fixed ARGB values; arguments 5, 6, 8 and 12 are
                // white and 9–11 are black.
                return new ColorPalette(jD, jD2, jD3, jD4, j, j, ColorMath.fromArgb(4289724448L), j, Colors.BLACK, Colors.BLACK, Colors.BLACK, j);
            case 12:
                ValueSlot contentAlphaLocal = ContentAlphaLocal.LOCAL;
                // The default is the boxed float 1.0.
                return Float.valueOf(1.0f);
            case 13:
                DerivedStateSlot overlayLocal = PromotionController.LOCAL;
                return ElevationOverlayDefault.INSTANCE;
            case 14:
                return new Spacing(0);
            case 15:
                DerivedStateSlot enforcementLocal = InteractionEnforcement.LOCAL;
                return Boolean.TRUE;
            case 16:
                return new MaterialShapes();
            case 17:
                return new MaterialStyles();
            case 18:
                return MaterialDefaults.INSTANCE;
            case 19:
                return new MaterialTypography();
            case 20:
                // Index 20 has no default value: any invoke with it throws, reporting that no
                // LocalLifecycleOwner was provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                // Each resource pairs a "drawable:" key with a one-element set holding its path
                // under the generated drawable folder; vector drawables end in .xml, the avatar
                // images in .png.
                return new DrawableResource("drawable:ic_arrow_right", HashUtils.setOf("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_arrow_right.xml"));
            case 22:
                return new DrawableResource("drawable:ic_avatarnew_crazy", HashUtils.setOf("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_avatarnew_crazy.png"));
            case 23:
                return new DrawableResource("drawable:ic_avatarnew_elf", HashUtils.setOf("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_avatarnew_elf.png"));
            case 24:
                // The key uses compose_multiplatform while the file is compose-multiplatform.xml,
                // so keys are not derived mechanically from file names.
                return new DrawableResource("drawable:compose_multiplatform", HashUtils.setOf("composeResources/chesscmp.composeapp.generated.resources/drawable/compose-multiplatform.xml"));
            case 25:
                return new DrawableResource("drawable:ic_avatarnew_french", HashUtils.setOf("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_avatarnew_french.png"));
            case 26:
                return new DrawableResource("drawable:ic_avatarnew_ghost", HashUtils.setOf("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_avatarnew_ghost.png"));
            case 27:
                return new DrawableResource("drawable:ic_avatarnew_girl", HashUtils.setOf("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_avatarnew_girl.png"));
            case 28:
                return new DrawableResource("drawable:ic_avatarnew_girldetective", HashUtils.setOf("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_avatarnew_girldetective.png"));
            default:
                // Index 29 and any other unmatched index land here and yield the guydetective
                // avatar.
                return new DrawableResource("drawable:ic_avatarnew_guydetective", HashUtils.setOf("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_avatarnew_guydetective.png"));
        }
    }
}
