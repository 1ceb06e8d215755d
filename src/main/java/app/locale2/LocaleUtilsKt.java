/*
 * Manages the app's chosen language. A preference holds a tag the user picked, and
 * normalizeLanguageTag maps any tag onto one of the five supported ones. getCurrentLanguageTag
 * finds the effective language from the saved tag, then the system fallback, then the first system
 * locale. setLanguage saves a tag, builds a locale list from it, notifies registered listeners and
 * recreates the hosting activity. wrapWithLocale lets a base context pick up the saved language.
 */
package app.locale2;

import app.collections.CapabilityViewModel;
import app.collections.CollectionOps;
import app.collections.CollectionUtils2;
import app.collections.CollectionUtils3;

import app.compose.ComposerStateHelper;

import app.locales.ConfigurationHelper;
import app.locales.LocaleListBuilder;
import app.locales.LocaleListCompat;
import app.locales.LocaleListPlatformImpl;
import app.locales.LocaleParser;

import kotlin.jvm.internal.Intrinsics;

import app.sets.IndexedSetIterator;

import app.shared.SharedState;

import text.NumberParser;
import text.StringUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LocaleUtilsKt {

    /**
     * The five selectable languages. Their tags are the only values normalizeLanguageTag returns,
     * and their primary language subtags decide what getSystemLanguageFallback returns.
     */
    public static final List supportedLanguages = CollectionUtils3.asList(new Language[]{
        new Language("zh-CN", "\u7b80\u4f53\u4e2d\u6587"),
        new Language("en", "English"),
        new Language("zh-TW", "\u7e41\u9ad4\u4e2d\u6587"),
        new Language("ja", "\u65e5\u672c\u8a9e"),
        new Language("fr", "Fran\u00e7ais")
    });

    public static final Set traditionalRegions;

    static {
        CapabilityViewModel.toSet(new String[]{"zh-CN", "zh-TW", "en", "ja", "fr"});
        // Region subtags that send a zh tag to zh-TW.
        traditionalRegions = CapabilityViewModel.toSet(new String[]{"tw", "hk", "mo"});
    }

    // Maps any language tag to one of the supported tags, falling back to English
    public static final String normalizeLanguageTag(String tag) {
        // Trimming, turning underscores into hyphens and lowercasing make inputs such as " zh_HK "
        // and "zh-hk" alike. Splitting on hyphens then puts the language first, and the remaining
        // subtags become a set.
        String lowered = NumberParser.replace(StringUtils.trim(tag).toString(), '_', '-').toLowerCase(Locale.ROOT);
        List parts = StringUtils.split(lowered, new char[]{'-'}, 0, 6);
        String language = (String) CollectionUtils2.firstOrNull(parts);
        // An empty or blank tag has no language and falls through to the default, English.
        if (language == null) {
            language = "";
        }
        Set regions = CollectionUtils2.toSet(CollectionUtils2.tail(parts));
        switch (language) {
            case "zh":
                // Either the script subtag hant or a region in traditionalRegions selects zh-TW.
                // So zh-Hant-CN and zh_HK both give zh-TW, while zh-SG gives zh-CN.
                if (regions.contains("hant")) return "zh-TW";
                Iterator it = regions.iterator();
                while (it.hasNext()) {
                    if (traditionalRegions.contains((String) it.next())) {
                        return "zh-TW";
                    }
                }
                return "zh-CN";
            case "en":
                return "en";
            case "ja":
                return "ja";
            case "fr":
                return "fr";
            default:
                return "en";
        }
    }

    public static final String getSavedLanguageTag(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing preference gives an empty string, which the callers here read as no user
        // choice.
        String savedLanguageTag = context.getApplicationContext().getSharedPreferences("skyview_locale", 0).getString("language_tag", "");
        return savedLanguageTag == null ? "" : savedLanguageTag;
    }

    public static final String getCurrentLanguageTag(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String savedLanguageTag = getSavedLanguageTag(context);
        // Each step's result is normalized: the saved tag first, then English if the system
        // language is unsupported, then the first system locale.
        if (savedLanguageTag.length() > 0) {
            return normalizeLanguageTag(savedLanguageTag);
        }
        String systemLanguageFallback = getSystemLanguageFallback(context);
        if (systemLanguageFallback.length() > 0) {
            return normalizeLanguageTag(systemLanguageFallback);
        }
        LocaleList locales = ConfigurationHelper.getLocales(context.getResources().getConfiguration());
        Object emptyList = LocaleListCompat.b;
        Locale locale = locales.get(0);
        String languageTag;
        // An empty locale list or a null first entry falls back to English.
        if (locale == null || (languageTag = locale.toLanguageTag()) == null) {
            languageTag = "en";
        }
        return normalizeLanguageTag(languageTag);
    }

    public static final void setLanguage(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The trimmed tag is saved as given, without normalizing. An empty value clears the user's
        // choice, so later lookups follow the system language again.
        String obj = StringUtils.trim((CharSequence) str).toString();
        context.getApplicationContext().getSharedPreferences("skyview_locale", 0).edit().putString("language_tag", obj).apply();
        LocaleListCompat sharedState;
        // Empty input maps to the shared empty list. Otherwise the value is split on commas and
        // each part is parsed into a Locale, so "fr,en" gives a list of two locales.
        if (obj.length() == 0) {
            sharedState = LocaleListCompat.b;
        } else {
            LocaleListCompat personaImpl = LocaleListCompat.b;
            if (obj.isEmpty()) {
                sharedState = LocaleListCompat.b;
            } else {
                int i = 0;
                String[] split = obj.split(",", -1);
                int length = split.length;
                Locale[] locales = new Locale[length];
                while (i < length) {
                    locales[i] = LocaleParser.parseLocale(split[i]);
                    i++;
                }
                LocaleListCompat mPersonaImpl = new LocaleListCompat(new LocaleListPlatformImpl(LocaleListBuilder.create(locales)));
                sharedState = mPersonaImpl;
            }
        }
        Intrinsics.checkNotNull(sharedState);
        int persona = SharedState.persona;
        // On API 33 and later, each weakly held listener is always notified. Below that, the list
        // is stored as the pending request under the shared lock, and listeners are notified only
        // when it differs from the previous one.
        if (Build.VERSION.SDK_INT >= 33) {
            IndexedSetIterator iterator = new IndexedSetIterator(SharedState.sharedLock);
            while (iterator.hasNext()) {
                ComposerStateHelper.notifyLocalesChanged(((WeakReference) iterator.next()).get());
            }
        } else if (!sharedState.equals(SharedState.pendingRequest)) {
            synchronized (SharedState.lock) {
                SharedState.pendingRequest = sharedState;
                IndexedSetIterator iterator = new IndexedSetIterator(SharedState.sharedLock);
                while (iterator.hasNext()) {
                    ComposerStateHelper.notifyLocalesChanged(((WeakReference) iterator.next()).get());
                }
            }
        }
        // Unwrap the context to find the hosting activity and recreate it with the new locale
        Activity activity = null;
        Context currentContext = context;
        // Walks down the ContextWrapper chain until it finds an Activity or reaches a context that
        // is not a wrapper. If no activity is found, nothing is recreated.
        while (true) {
            if (currentContext instanceof Activity) {
                activity = (Activity) currentContext;
                break;
            } else {
                if (!(currentContext instanceof ContextWrapper)) {
                    break;
                }
                currentContext = ((ContextWrapper) currentContext).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(currentContext, "getBaseContext(...)");
            }
        }
        if (activity != null) {
            // Recreating rebuilds the activity, so its resources are loaded again.
            activity.recreate();
        }
    }

    /**
     * Uses the saved tag, or English when the system language is unsupported, and returns the base
     * context unchanged when both are empty. The saved tag is applied here without normalizing.
     */
    public static final Context wrapWithLocale(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        String savedLanguageTag = getSavedLanguageTag(base);
        if (savedLanguageTag.length() == 0) {
            savedLanguageTag = getSystemLanguageFallback(base);
        }
        if (savedLanguageTag.length() == 0) {
            return base;
        }
        Locale language = Locale.forLanguageTag(savedLanguageTag);
        // The current configuration is copied and the copy is changed, so the base context's own
        // configuration stays as it was; a new context is built from the copy.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(language);
        Context contextCreateConfigurationContext = base.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(contextCreateConfigurationContext, "createConfigurationContext(...)");
        return contextCreateConfigurationContext;
    }

    // Empty when the system language is supported, otherwise English
    public static final String getSystemLanguageFallback(Context context) {
        LocaleListCompat emptyList = LocaleListCompat.b;
        // Only the language subtag is compared, so en-AU or fr-CA counts as supported and gives an
        // empty result. A null first locale gives English.
        Locale locale = ConfigurationHelper.getLocales(context.getResources().getConfiguration()).get(0);
        String languageTag = "en";
        if (locale != null) {
            Iterable iterable = supportedLanguages;
            Collection mutableList = new ArrayList(CollectionOps.sizeOf(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                mutableList.add(Locale.forLanguageTag(((Language) it.next()).tag).getLanguage());
            }
            if (CollectionUtils2.toSet((List) mutableList).contains(locale.getLanguage())) {
                languageTag = "";
            }
        }
        return languageTag;
    }
}
