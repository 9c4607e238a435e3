/*
 * Holds the editor's app-wide static tables: a writable currentMode and fixed arrays of drawable
 * resource ids and font paths that item lists are built from. currentMode has Java's default value
 * 0 until some code assigns it; EffectsPanel, for example, sets it to 36. Only resource ids are
 * stored here; loading the images is left to whoever reads them. The array references are final,
 * but their entries can still be written, so a change to an entry is seen by every screen. The
 * static block fills fontPaths once, when the class is first initialised, before any field is
 * read.
 */
package data;

import com.RaltaRa.LuxuryDorraTra2022.R;

/**
 * The editor's shared grid mode and the items its lists show (placeholder images and the bundled
 * DejaVu fonts).
 */
public final class AppConstants {
    /** What a grid tap does: 1 backgrounds, 35 patterns, 36 effects, 37 text textures, 40 logos. */
    public static int currentMode;

    /**
     * Holds 46 background drawables, background_01 to background_46, so valid indices run from 0
     * to 45. The suffix is the index plus one, so background_10 is at index 9. Reordering the
     * entries reorders any list built from this array.
     */
    public static final int[] backgroundImages = {
        R.drawable.background_01, R.drawable.background_02, R.drawable.background_03,
        R.drawable.background_04, R.drawable.background_05, R.drawable.background_06,
        R.drawable.background_07, R.drawable.background_08, R.drawable.background_09,
        R.drawable.background_10, R.drawable.background_11, R.drawable.background_12,
        R.drawable.background_13, R.drawable.background_14, R.drawable.background_15,
        R.drawable.background_16, R.drawable.background_17, R.drawable.background_18,
        R.drawable.background_19, R.drawable.background_20, R.drawable.background_21,
        R.drawable.background_22, R.drawable.background_23, R.drawable.background_24,
        R.drawable.background_25, R.drawable.background_26, R.drawable.background_27,
        R.drawable.background_28, R.drawable.background_29, R.drawable.background_30,
        R.drawable.background_31, R.drawable.background_32, R.drawable.background_33,
        R.drawable.background_34, R.drawable.background_35, R.drawable.background_36,
        R.drawable.background_37, R.drawable.background_38, R.drawable.background_39,
        R.drawable.background_40, R.drawable.background_41, R.drawable.background_42,
        R.drawable.background_43, R.drawable.background_44, R.drawable.background_45,
        R.drawable.background_46
    };

    /**
     * Holds 140 pattern drawables, pattern_001 to pattern_140, with indices 0 to 139. The
     * three-digit suffix is the index plus one, so pattern_050 is at index 49 and pattern_140 is
     * the last entry, at 139.
     */
    public static final int[] patternBackgrounds = {
        R.drawable.pattern_001, R.drawable.pattern_002, R.drawable.pattern_003,
        R.drawable.pattern_004, R.drawable.pattern_005, R.drawable.pattern_006,
        R.drawable.pattern_007, R.drawable.pattern_008, R.drawable.pattern_009,
        R.drawable.pattern_010, R.drawable.pattern_011, R.drawable.pattern_012,
        R.drawable.pattern_013, R.drawable.pattern_014, R.drawable.pattern_015,
        R.drawable.pattern_016, R.drawable.pattern_017, R.drawable.pattern_018,
        R.drawable.pattern_019, R.drawable.pattern_020, R.drawable.pattern_021,
        R.drawable.pattern_022, R.drawable.pattern_023, R.drawable.pattern_024,
        R.drawable.pattern_025, R.drawable.pattern_026, R.drawable.pattern_027,
        R.drawable.pattern_028, R.drawable.pattern_029, R.drawable.pattern_030,
        R.drawable.pattern_031, R.drawable.pattern_032, R.drawable.pattern_033,
        R.drawable.pattern_034, R.drawable.pattern_035, R.drawable.pattern_036,
        R.drawable.pattern_037, R.drawable.pattern_038, R.drawable.pattern_039,
        R.drawable.pattern_040, R.drawable.pattern_041, R.drawable.pattern_042,
        R.drawable.pattern_043, R.drawable.pattern_044, R.drawable.pattern_045,
        R.drawable.pattern_046, R.drawable.pattern_047, R.drawable.pattern_048,
        R.drawable.pattern_049, R.drawable.pattern_050, R.drawable.pattern_051,
        R.drawable.pattern_052, R.drawable.pattern_053, R.drawable.pattern_054,
        R.drawable.pattern_055, R.drawable.pattern_056, R.drawable.pattern_057,
        R.drawable.pattern_058, R.drawable.pattern_059, R.drawable.pattern_060,
        R.drawable.pattern_061, R.drawable.pattern_062, R.drawable.pattern_063,
        R.drawable.pattern_064, R.drawable.pattern_065, R.drawable.pattern_066,
        R.drawable.pattern_067, R.drawable.pattern_068, R.drawable.pattern_069,
        R.drawable.pattern_070, R.drawable.pattern_071, R.drawable.pattern_072,
        R.drawable.pattern_073, R.drawable.pattern_074, R.drawable.pattern_075,
        R.drawable.pattern_076, R.drawable.pattern_077, R.drawable.pattern_078,
        R.drawable.pattern_079, R.drawable.pattern_080, R.drawable.pattern_081,
        R.drawable.pattern_082, R.drawable.pattern_083, R.drawable.pattern_084,
        R.drawable.pattern_085, R.drawable.pattern_086, R.drawable.pattern_087,
        R.drawable.pattern_088, R.drawable.pattern_089, R.drawable.pattern_090,
        R.drawable.pattern_091, R.drawable.pattern_092, R.drawable.pattern_093,
        R.drawable.pattern_094, R.drawable.pattern_095, R.drawable.pattern_096,
        R.drawable.pattern_097, R.drawable.pattern_098, R.drawable.pattern_099,
        R.drawable.pattern_100, R.drawable.pattern_101, R.drawable.pattern_102,
        R.drawable.pattern_103, R.drawable.pattern_104, R.drawable.pattern_105,
        R.drawable.pattern_106, R.drawable.pattern_107, R.drawable.pattern_108,
        R.drawable.pattern_109, R.drawable.pattern_110, R.drawable.pattern_111,
        R.drawable.pattern_112, R.drawable.pattern_113, R.drawable.pattern_114,
        R.drawable.pattern_115, R.drawable.pattern_116, R.drawable.pattern_117,
        R.drawable.pattern_118, R.drawable.pattern_119, R.drawable.pattern_120,
        R.drawable.pattern_121, R.drawable.pattern_122, R.drawable.pattern_123,
        R.drawable.pattern_124, R.drawable.pattern_125, R.drawable.pattern_126,
        R.drawable.pattern_127, R.drawable.pattern_128, R.drawable.pattern_129,
        R.drawable.pattern_130, R.drawable.pattern_131, R.drawable.pattern_132,
        R.drawable.pattern_133, R.drawable.pattern_134, R.drawable.pattern_135,
        R.drawable.pattern_136, R.drawable.pattern_137, R.drawable.pattern_138,
        R.drawable.pattern_139, R.drawable.pattern_140
    };

    /**
     * Holds 145 text-texture drawables, texture_001 to texture_145, with indices 0 to 144. As with
     * patterns, the suffix is the index plus one, so texture_100 is at index 99.
     */
    public static final int[] textTextures = {
        R.drawable.texture_001, R.drawable.texture_002, R.drawable.texture_003,
        R.drawable.texture_004, R.drawable.texture_005, R.drawable.texture_006,
        R.drawable.texture_007, R.drawable.texture_008, R.drawable.texture_009,
        R.drawable.texture_010, R.drawable.texture_011, R.drawable.texture_012,
        R.drawable.texture_013, R.drawable.texture_014, R.drawable.texture_015,
        R.drawable.texture_016, R.drawable.texture_017, R.drawable.texture_018,
        R.drawable.texture_019, R.drawable.texture_020, R.drawable.texture_021,
        R.drawable.texture_022, R.drawable.texture_023, R.drawable.texture_024,
        R.drawable.texture_025, R.drawable.texture_026, R.drawable.texture_027,
        R.drawable.texture_028, R.drawable.texture_029, R.drawable.texture_030,
        R.drawable.texture_031, R.drawable.texture_032, R.drawable.texture_033,
        R.drawable.texture_034, R.drawable.texture_035, R.drawable.texture_036,
        R.drawable.texture_037, R.drawable.texture_038, R.drawable.texture_039,
        R.drawable.texture_040, R.drawable.texture_041, R.drawable.texture_042,
        R.drawable.texture_043, R.drawable.texture_044, R.drawable.texture_045,
        R.drawable.texture_046, R.drawable.texture_047, R.drawable.texture_048,
        R.drawable.texture_049, R.drawable.texture_050, R.drawable.texture_051,
        R.drawable.texture_052, R.drawable.texture_053, R.drawable.texture_054,
        R.drawable.texture_055, R.drawable.texture_056, R.drawable.texture_057,
        R.drawable.texture_058, R.drawable.texture_059, R.drawable.texture_060,
        R.drawable.texture_061, R.drawable.texture_062, R.drawable.texture_063,
        R.drawable.texture_064, R.drawable.texture_065, R.drawable.texture_066,
        R.drawable.texture_067, R.drawable.texture_068, R.drawable.texture_069,
        R.drawable.texture_070, R.drawable.texture_071, R.drawable.texture_072,
        R.drawable.texture_073, R.drawable.texture_074, R.drawable.texture_075,
        R.drawable.texture_076, R.drawable.texture_077, R.drawable.texture_078,
        R.drawable.texture_079, R.drawable.texture_080, R.drawable.texture_081,
        R.drawable.texture_082, R.drawable.texture_083, R.drawable.texture_084,
        R.drawable.texture_085, R.drawable.texture_086, R.drawable.texture_087,
        R.drawable.texture_088, R.drawable.texture_089, R.drawable.texture_090,
        R.drawable.texture_091, R.drawable.texture_092, R.drawable.texture_093,
        R.drawable.texture_094, R.drawable.texture_095, R.drawable.texture_096,
        R.drawable.texture_097, R.drawable.texture_098, R.drawable.texture_099,
        R.drawable.texture_100, R.drawable.texture_101, R.drawable.texture_102,
        R.drawable.texture_103, R.drawable.texture_104, R.drawable.texture_105,
        R.drawable.texture_106, R.drawable.texture_107, R.drawable.texture_108,
        R.drawable.texture_109, R.drawable.texture_110, R.drawable.texture_111,
        R.drawable.texture_112, R.drawable.texture_113, R.drawable.texture_114,
        R.drawable.texture_115, R.drawable.texture_116, R.drawable.texture_117,
        R.drawable.texture_118, R.drawable.texture_119, R.drawable.texture_120,
        R.drawable.texture_121, R.drawable.texture_122, R.drawable.texture_123,
        R.drawable.texture_124, R.drawable.texture_125, R.drawable.texture_126,
        R.drawable.texture_127, R.drawable.texture_128, R.drawable.texture_129,
        R.drawable.texture_130, R.drawable.texture_131, R.drawable.texture_132,
        R.drawable.texture_133, R.drawable.texture_134, R.drawable.texture_135,
        R.drawable.texture_136, R.drawable.texture_137, R.drawable.texture_138,
        R.drawable.texture_139, R.drawable.texture_140, R.drawable.texture_141,
        R.drawable.texture_142, R.drawable.texture_143, R.drawable.texture_144,
        R.drawable.texture_145
    };

    /**
     * Holds eight effect drawables at indices 0 to 7. EffectsPanel adds one ColorItem for each
     * entry, in this order, so item n of its list holds effect_(n+1); for example, item 0 holds
     * effect_1.
     */
    public static final int[] effectImages = {
        R.drawable.effect_1, R.drawable.effect_2, R.drawable.effect_3, R.drawable.effect_4,
        R.drawable.effect_5, R.drawable.effect_6, R.drawable.effect_7, R.drawable.effect_8
    };

    /**
     * Short names of the two logo categories: index 0 is Shapes and index 1 is Badges. This array
     * has the same count and order as logoCategoryTitles and the rows of logoResources.
     */
    public static final String[] logoCategoryNames = {"Shapes", "Badges"};

    /**
     * Longer titles, one for each category name at the same index: Basic shapes for Shapes and
     * Badge shapes for Badges.
     */
    public static final String[] logoCategoryTitles = {"Basic shapes", "Badge shapes"};

    /**
     * Two rows of ten drawables each. The row is the category index and the column is the logo
     * within that category, so logoResources[1][0] is logo_1_01 and logoResources[0][9] is
     * logo_0_10. Java lets rows have different lengths, so the size of a list should come from its
     * row rather than from a fixed ten.
     */
    public static final int[][] logoResources = {
        {
            R.drawable.logo_0_01, R.drawable.logo_0_02, R.drawable.logo_0_03, R.drawable.logo_0_04,
            R.drawable.logo_0_05, R.drawable.logo_0_06, R.drawable.logo_0_07, R.drawable.logo_0_08,
            R.drawable.logo_0_09, R.drawable.logo_0_10
        },
        {
            R.drawable.logo_1_01, R.drawable.logo_1_02, R.drawable.logo_1_03, R.drawable.logo_1_04,
            R.drawable.logo_1_05, R.drawable.logo_1_06, R.drawable.logo_1_07, R.drawable.logo_1_08,
            R.drawable.logo_1_09, R.drawable.logo_1_10
        }
    };

    /** 67 entries, cycling through the bundled faces. */
    public static final String[] fontPaths = new String[67];

    static {
        // The 13 font file names are local to the static block, so afterwards they can be reached
        // only through fontPaths. Their order decides which face each fontPaths slot gets.
        String[] faces = {
            "DejaVuSans-ExtraLight.ttf", "DejaVuSansMono-Bold.ttf",
            "DejaVuSansMono-BoldOblique.ttf", "DejaVuSansMono-Oblique.ttf", "DejaVuSansMono.ttf",
            "DejaVuSerif-Bold.ttf", "DejaVuSerif-BoldItalic.ttf", "DejaVuSerif-Italic.ttf",
            "DejaVuSerif.ttf", "DejaVuSerifCondensed-Bold.ttf",
            "DejaVuSerifCondensed-BoldItalic.ttf", "DejaVuSerifCondensed-Italic.ttf",
            "DejaVuSerifCondensed.ttf"
        };
        // Slot i takes face i % 13, wrapping around the 13 names. Slots 0 to 12 get each face
        // once, and slot 13 starts again at DejaVuSans-ExtraLight.ttf. Slot 66 gets faces[66 %
        // 13], which is faces[1], DejaVuSansMono-Bold.ttf. Because 67 = 5 × 13 + 2, the first two
        // faces appear six times and the other eleven appear five times.
        for (int i = 0; i < fontPaths.length; i++) {
            // Each entry is the face name after the fonts/ prefix, for example
            // fonts/DejaVuSerif.ttf in slots 8 and 21. Renaming a face therefore changes every
            // slot that maps to it.
            fontPaths[i] = "fonts/" + faces[i % faces.length];
        }
    }

    /**
     * The constructor is private and empty, so the class is never instantiated and every member is
     * used statically.
     */
    private AppConstants() {
    }
}
