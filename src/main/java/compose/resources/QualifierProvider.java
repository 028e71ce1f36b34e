/*
 * Computes the resource qualifiers for the current composition, meaning language, region, light or
 * dark theme and a density bucket, and remembers them in the composer's slot table. The value is
 * rebuilt only when the first locale, the night-mode flag or the Density changed, or when nothing
 * has been remembered yet.
 */
package compose.resources;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.observe.Composer;

import app.observe.ComposerEmpty;

import intl.LocaleItem;
import intl.LocaleProvider;

import units.DensityScope;

import platform.PlatformLocals;

import shading.LinearGradientFactory;

public final class QualifierProvider {
    public static QualifierSet rememberQualifiers(Composer composer) {
        // Opens the outer replace group; the two end(false) calls at the bottom close this group
        // and the inner one in reverse order.
        composer.startReplaceGroup(1808039825);
        LocaleItem localeItem = (LocaleItem) LocaleProvider.INSTANCE.current().locales.get(0);
        // Masks the night-mode bits of Configuration.uiMode and compares them with the night-yes
        // value, so z is true only in night mode.
        boolean z = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a_3)).uiMode & 48) == 32;
        DensityScope densityScope = (DensityScope) composer.consume(PlatformLocals.DENSITY);
        composer.startReplaceGroup(1697237979);
        // Bitwise | rather than || makes all three changed calls run, so each input is compared on
        // every composition.
        boolean zF = composer.changed(localeItem) | composer.changedBoolean(z) | composer.changed(densityScope);
        Object objO = composer.rememberedValue();
        // ComposerEmpty.EMPTY means no value is stored yet, which forces the first computation.
        if (zF || objO == ComposerEmpty.EMPTY) {
            String language = localeItem.locale.getLanguage();
            final LanguageTag languageTag = new LanguageTag(language);
            String country = localeItem.locale.getCountry();
            final RegionTag regionTag = new RegionTag(country);
            ThemeMode.Companion.getClass();
            final ThemeMode themeMode = z ? ThemeMode.DARK : ThemeMode.LIGHT;
            LinearGradientFactory densityCompanion = DensityBucket.Companion;
            float fD = densityScope.getDensity();
            densityCompanion.getClass();
            // Each bound is inclusive; for example a density of 2.625 exceeds 2.0 but not 3.0,
            // giving XXHDPI, and exactly 0.75 gives LDPI.
            DensityBucket densityBucket = fD <= 0.75d ? DensityBucket.LDPI : fD <= 1.0d ? DensityBucket.MDPI : fD <= 1.5d ? DensityBucket.HDPI : fD <= 2.0d ? DensityBucket.XHDPI : fD <= 3.0d ? DensityBucket.XXHDPI : DensityBucket.XXXHDPI;

            QualifierSet qualifierSet = new QualifierSet(languageTag, regionTag, themeMode, densityBucket);
            objO = qualifierSet;
            // Stores the new set so later compositions with unchanged inputs reuse it.
            composer.updateRememberedValue(objO);
        }
        QualifierSet result = (QualifierSet) objO;
        composer.end(false);
        composer.end(false);
        return result;
    }
}
