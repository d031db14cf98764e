/*
 * Supplies fixed defaults for a French middle-school maths app: a chapter list grouped by class
 * level, a competence catalogue, advice text picked by keyword matching on a competence's name, a
 * class-level guess from a free-text name, and a check of Android build fields for e-reader
 * brands. Every method is static and keeps no state, so calls can come in any order. Each call to
 * the list builders constructs new Chapter and Competence objects. The level strings the chapters
 * carry ("6e" to "3e") are the same ones detectClassLevel returns, apart from its "Tous" fallback.
 */
package app.meldevia.dispatch;

import android.os.Build;

import kotlin.collections.CollectionsKt;
import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;
import kotlin.text.StringsKt;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The built-in French collège (Math-as-Socle) curriculum and competence catalogue, the
 * class-level auto-detection, and the E-Ink device heuristic.
 */
public abstract class CurriculumDefaults {

    /** Built-in curriculum chapters, from 6e to 3e. */
    public static final List<Chapter> defaultChapters() {
        // Chapters are listed 6e, 5e, 4e, then 3e, and the seventh constructor argument counts
        // from 0 to 73 in listing order with no gaps, so an inserted chapter means renumbering the
        // ones after it. Every entry shares the same empty string, null, 0L, 160 and trailing null
        // arguments. Each id embeds the level digit after "chap_", and each four-character code
        // ends with it.
        return CollectionsKt.listOf(
                // 6e
                new Chapter("chap_6_parall", "PAR6", "Parallèles et perpendiculaires", "", "6e", null, 0, 0L, 160, null),
                new Chapter("chap_6_entier", "ENT6", "Entiers et opérations", "", "6e", null, 1, 0L, 160, null),
                new Chapter("chap_6_dist", "CER6", "Distance et Cercle", "", "6e", null, 2, 0L, 160, null),
                new Chapter("chap_6_frac_u", "FRU6", "Fraction de l'unité", "", "6e", null, 3, 0L, 160, null),
                new Chapter("chap_6_quad", "QUA6", "Quadrilatères", "", "6e", null, 4, 0L, 160, null),
                new Chapter("chap_6_decim", "DEC6", "Nombres Décimaux", "", "6e", null, 5, 0L, 160, null),
                new Chapter("chap_6_frac_op", "FRO6", "Fraction opérateur", "", "6e", null, 6, 0L, 160, null),
                new Chapter("chap_6_angles", "ANG6", "Angles", "", "6e", null, 7, 0L, 160, null),
                new Chapter("chap_6_comp_d", "CMP6", "Comparaison de nombres décimaux", "", "6e", null, 8, 0L, 160, null),
                new Chapter("chap_6_prop", "PRP6", "Proportionnalité", "", "6e", null, 9, 0L, 160, null),
                new Chapter("chap_6_frac_nb", "FRN6", "Fraction Nombre", "", "6e", null, 10, 0L, 160, null),
                new Chapter("chap_6_tri", "TRI6", "Les triangles", "", "6e", null, 11, 0L, 160, null),
                new Chapter("chap_6_div", "DIV6", "Division Décimale", "", "6e", null, 12, 0L, 160, null),
                new Chapter("chap_6_unite", "UNI6", "Unité de mesure", "", "6e", null, 13, 0L, 160, null),
                new Chapter("chap_6_peri", "PER6", "Périmètre et Aire", "", "6e", null, 14, 0L, 160, null),
                new Chapter("chap_6_frac_op2", "FRC6", "Fraction, opérations", "", "6e", null, 15, 0L, 160, null),
                new Chapter("chap_6_sym", "SYM6", "Symétrie axiale", "", "6e", null, 16, 0L, 160, null),
                new Chapter("chap_6_vol", "VOL6", "Volume", "", "6e", null, 17, 0L, 160, null),
                new Chapter("chap_6_prob", "PRB6", "Probabilité", "", "6e", null, 18, 0L, 160, null),
                new Chapter("chap_6_prog", "PRG6", "Programmation", "", "6e", null, 19, 0L, 160, null),

                // 5e
                new Chapter("chap_5_ench", "ENC5", "Enchainement d'opérations", "", "5e", null, 20, 0L, 160, null),
                new Chapter("chap_5_tri", "TRI5", "Triangles et construction", "", "5e", null, 21, 0L, 160, null),
                new Chapter("chap_5_aire", "AIR5", "Aire", "", "5e", null, 22, 0L, 160, null),
                new Chapter("chap_5_rel_rep", "RER5", "Relatifs et repérage", "", "5e", null, 23, 0L, 160, null),
                new Chapter("chap_5_ang_par", "ANG5", "Angles et parallélisme", "", "5e", null, 24, 0L, 160, null),
                new Chapter("chap_5_frac_nb", "FRN5", "Le nombre fractionnaire", "", "5e", null, 25, 0L, 160, null),
                new Chapter("chap_5_esp1", "ES15", "Espace 1", "", "5e", null, 26, 0L, 160, null),
                new Chapter("chap_5_sym", "SYM5", "Symétrie centrale", "", "5e", null, 27, 0L, 160, null),
                new Chapter("chap_5_rel_add", "REA5", "Relatifs, addition", "", "5e", null, 28, 0L, 160, null),
                new Chapter("chap_5_parall", "PAR5", "Parallélogramme", "", "5e", null, 29, 0L, 160, null),
                new Chapter("chap_5_litt1", "LT15", "Calcul littéral 1", "", "5e", null, 30, 0L, 160, null),
                new Chapter("chap_5_arith", "ARI5", "Arithmétique", "", "5e", null, 31, 0L, 160, null),
                new Chapter("chap_5_stat", "STA5", "Statistique", "", "5e", null, 32, 0L, 160, null),
                new Chapter("chap_5_frac_op", "FRO5", "Fraction, opérations", "", "5e", null, 33, 0L, 160, null),
                new Chapter("chap_5_prop", "PRP5", "Proportionnalité", "", "5e", null, 34, 0L, 160, null),
                new Chapter("chap_5_rel_sou", "RES5", "Relatifs soustraction", "", "5e", null, 35, 0L, 160, null),
                new Chapter("chap_5_esp2", "ES25", "Espace 2", "", "5e", null, 36, 0L, 160, null),
                new Chapter("chap_5_quad", "QUA5", "Quadrilatères (démonstration)", "", "5e", null, 37, 0L, 160, null),
                new Chapter("chap_5_litt2", "LT25", "Calcul littéral 2", "", "5e", null, 38, 0L, 160, null),
                new Chapter("chap_5_prob", "PRB5", "Probabilité", "", "5e", null, 39, 0L, 160, null),
                new Chapter("chap_5_prog", "PRG5", "Programmation", "", "5e", null, 40, 0L, 160, null),

                // 4e
                new Chapter("chap_4_relat", "REL4", "Relatifs", "", "4e", null, 41, 0L, 160, null),
                new Chapter("chap_4_pyth", "PYT4", "Pythagore", "", "4e", null, 42, 0L, 160, null),
                new Chapter("chap_4_prop", "PRP4", "Proportionnalité", "", "4e", null, 43, 0L, 160, null),
                new Chapter("chap_4_arith", "ARI4", "Arithmétique", "", "4e", null, 44, 0L, 160, null),
                new Chapter("chap_4_thal", "THA4", "Thalès", "", "4e", null, 45, 0L, 160, null),
                new Chapter("chap_4_frac", "FRA4", "Fractions", "", "4e", null, 46, 0L, 160, null),
                new Chapter("chap_4_litt", "LIT4", "Calcul littéral", "", "4e", null, 47, 0L, 160, null),
                new Chapter("chap_4_lavr", "LAV4", "Longueur Aire Volume et repérage", "", "4e", null, 48, 0L, 160, null),
                new Chapter("chap_4_puiss", "PUI4", "Puissance", "", "4e", null, 49, 0L, 160, null),
                new Chapter("chap_4_equa", "EQU4", "Équation", "", "4e", null, 50, 0L, 160, null),
                new Chapter("chap_4_stat", "STA4", "Les statistiques", "", "4e", null, 51, 0L, 160, null),
                new Chapter("chap_4_cos", "COS4", "Cosinus", "", "4e", null, 52, 0L, 160, null),
                new Chapter("chap_4_prob", "PRB4", "Probabilité", "", "4e", null, 53, 0L, 160, null),
                new Chapter("chap_4_trans", "TRN4", "Transformations", "", "4e", null, 54, 0L, 160, null),
                new Chapter("chap_4_prog", "PRG4", "Programmation", "", "4e", null, 55, 0L, 160, null),

                // 3e
                new Chapter("chap_3_arith", "ARI3", "Arithmétique", "", "3e", null, 56, 0L, 160, null),
                new Chapter("chap_3_fonc", "FNC3", "Notion de Fonction", "", "3e", null, 57, 0L, 160, null),
                new Chapter("chap_3_trans", "TRN3", "Transformation", "", "3e", null, 58, 0L, 160, null),
                new Chapter("chap_3_calc_num", "CAL3", "Calculs numériques", "", "3e", null, 59, 0L, 160, null),
                new Chapter("chap_3_fonc_lin", "FNL3", "Fonction linéaire", "", "3e", null, 60, 0L, 160, null),
                new Chapter("chap_3_tri_sem", "TRS3", "Triangles semblables", "", "3e", null, 61, 0L, 160, null),
                new Chapter("chap_3_litt", "LIT3", "Calcul littéral", "", "3e", null, 62, 0L, 160, null),
                new Chapter("chap_3_thal", "THA3", "Thalès", "", "3e", null, 63, 0L, 160, null),
                new Chapter("chap_3_prop", "PRP3", "Proportionnalité", "", "3e", null, 64, 0L, 160, null),
                new Chapter("chap_3_pyth", "PYT3", "Pythagore", "", "3e", null, 65, 0L, 160, null),
                new Chapter("chap_3_vol_esp", "VOL3", "Volume et espace", "", "3e", null, 66, 0L, 160, null),
                new Chapter("chap_3_equa", "EQU3", "Équation", "", "3e", null, 67, 0L, 160, null),
                new Chapter("chap_3_fonc_aff", "FNA3", "Fonction affine", "", "3e", null, 68, 0L, 160, null),
                new Chapter("chap_3_trig", "TRG3", "Trigonométrie", "", "3e", null, 69, 0L, 160, null),
                new Chapter("chap_3_prob", "PRB3", "Probabilité", "", "3e", null, 70, 0L, 160, null),
                new Chapter("chap_3_stat", "STA3", "Statistique", "", "3e", null, 71, 0L, 160, null),
                new Chapter("chap_3_sphere", "SPH3", "Sphère boule", "", "3e", null, 72, 0L, 160, null),
                new Chapter("chap_3_algo", "ALG3", "Algorithmie", "", "3e", null, 73, 0L, 160, null)
        );
    }

    /**
     * Default per-competence advice (French), chosen from keywords found in the competence
     * name and short name (accents removed, lower-cased).
     */
    public static final String defaultCompetenceAdvice(String name, String shortName) {
        // NFD splits an accented letter into its base letter plus a combining mark, so "é" becomes
        // "e" followed by U+0301, ready for the next line to strip. The space keeps name and
        // shortName as separate words, so the \b tests below can match the short code on its own.
        // A null argument is concatenated as the text "null", which matches no keyword and falls
        // to the default advice.
        String str = Normalizer.normalize(name + " " + shortName, Normalizer.Form.NFD);
        // U+0300 to U+036F is the Combining Diacritical Marks block, so removing it leaves bare
        // letters. Lower-casing with Locale.ROOT avoids locale-specific case rules, so "Mémoriser
        // MEM" always becomes "memoriser mem".
        String norm = Pattern.compile("[\\u0300-\\u036f]").matcher(str).replaceAll("").toLowerCase(Locale.ROOT);

        // Branches are tried in order and the first match wins, so "Communiquer un calcul" gets
        // the writing advice, never the calculation advice. Each branch accepts either a word stem
        // anywhere in the text or the short code as a whole word: \bcom\b matches "com" but not
        // "combien".
        if (StringsKt.contains(norm, "communi", false) || Pattern.compile("\\bcom\\b").matcher(norm).find()) {
            return "Fais des efforts de r\u00e9daction : \u00e9cris des phrases claires, utilise le bon vocabulaire, pr\u00e9cise les unit\u00e9s et conclus par une phrase r\u00e9ponse.";
        } else if (StringsKt.contains(norm, "calcul", false) || Pattern.compile("\\bcal\\b").matcher(norm).find()) {
            return "Pose proprement tes \u00e9tapes de calcul, v\u00e9rifie les signes, les priorit\u00e9s op\u00e9ratoires et les unit\u00e9s \u00e0 chaque ligne.";
        } else if (StringsKt.contains(norm, "raison", false) || Pattern.compile("\\brai\\b").matcher(norm).find()) {
            return "Explique ta d\u00e9marche \u00e9tape par \u00e9tape en t'appuyant sur les propri\u00e9t\u00e9s et th\u00e9or\u00e8mes du cours pour justifier ta r\u00e9ponse.";
        } else if (StringsKt.contains(norm, "model", false) || Pattern.compile("\\bmod\\b").matcher(norm).find()) {
            return "Traduis l'\u00e9nonc\u00e9 en langage math\u00e9matique (un calcul, une formule, une \u00e9quation ou un sch\u00e9ma) avant de r\u00e9soudre le probl\u00e8me.";
        } else if (StringsKt.contains(norm, "repres", false) || Pattern.compile("\\brep\\b").matcher(norm).find()) {
            return "Soigne tes figures, graphiques, tableaux ou sch\u00e9mas (code les longueurs, angles et axes) pour mieux visualiser la situation.";
        } else if (StringsKt.contains(norm, "cherch", false) || Pattern.compile("\\bch\\b").matcher(norm).find()) {
            return "Essaie plusieurs pistes au brouillon, fais des tests ou un sch\u00e9ma, et v\u00e9rifie si ton r\u00e9sultat para\u00eet logique.";
        } else if (StringsKt.contains(norm, "memor", false) ||
                StringsKt.contains(norm, "restit", false) ||
                StringsKt.contains(norm, "connais", false) ||
                Pattern.compile("\\bmem\\b").matcher(norm).find()) {
            // Besides "memor" and the MEM code, this branch takes the "restit" and "connais"
            // stems, so names about restitution or knowledge reach the revision advice without any
            // MEM code.
            return "R\u00e9vise r\u00e9guli\u00e8rement les d\u00e9finitions, formules et propri\u00e9t\u00e9s de la le\u00e7on avant les \u00e9valuations.";
        } else {
            // Fallback when no stem or code matches, including a blank name and short name.
            return "Relis la m\u00e9thode vue en classe et entra\u00eene-toi sur les exercices corrig\u00e9s de ton cahier.";
        }
    }

    /** Built-in Math-as-Socle competence catalogue. */
    public static final List<Competence> defaultCompetencies() {
        // Seven competences with codes CH, MOD, REP, RAI, CAL, COM and MEM, all in the same
        // subject group and all with the value 64. Each name and code pair, passed through
        // defaultCompetenceAdvice, reaches a different keyword branch and never the fallback. The
        // colours are hex strings in #RRGGBB form.
        return CollectionsKt.listOf(
                new Competence("comp_ch", "CH", "Chercher", "Extraire des informations, tester, émettre une conjecture", "Mathématiques (Socle)", "#E91E63", null, 64, null),
                new Competence("comp_mod", "MOD", "Modéliser", "Traduire en langage mathématique, formuler, simuler", "Mathématiques (Socle)", "#9C27B0", null, 64, null),
                new Competence("comp_rep", "REP", "Représenter", "Schématiser, tracer, utiliser divers registres", "Mathématiques (Socle)", "#3F51B5", null, 64, null),
                new Competence("comp_rai", "RAI", "Raisonner", "Démontrer, argumenter, justifier, esprit critique", "Mathématiques (Socle)", "#009688", null, 64, null),
                new Competence("comp_cal", "CAL", "Calculer", "Calcul mental, instrumenté, calcul littéral, algorithmes", "Mathématiques (Socle)", "#FF9800", null, 64, null),
                new Competence("comp_com", "COM", "Communiquer", "Rédiger, expliquer à l'écrit comme à l'oral, notation", "Mathématiques (Socle)", "#00BCD4", null, 64, null),
                new Competence("comp_mem", "MEM", "Mémoriser", "Définitions, théorèmes, règles et formules du cours", "Mathématiques (Socle)", "#795548", null, 64, null)
        );
    }

    /** French class-level auto-detection. */
    public static final String detectClassLevel(String name) {
        // The name is trimmed, so a leading space does not defeat the ^ anchors, and then
        // lower-cased with Locale.ROOT. No accent stripping is done, so each pattern lists both
        // the accented and the unaccented spellings.
        String lower = StringsKt.trim(name).toString().toLowerCase(Locale.ROOT);
        // Levels are tested 6, 5, 4, then 3, and the first hit wins. "5e et 6e" therefore returns
        // "6e", because \b6e is found before the 5 pattern is ever tried. The ^6 branch accepts
        // any name that starts with the digit, so "6B" gives "6e".
        if (Pattern.compile("(^6|\\b6e|\\b6ème|\\b6eme|sixieme|sixième)").matcher(lower).find()) {
            return "6e";
        } else if (Pattern.compile("(^5|\\b5e|\\b5ème|\\b5eme|cinquieme|cinquième)").matcher(lower).find()) {
            return "5e";
        } else if (Pattern.compile("(^4|\\b4e|\\b4ème|\\b4eme|quatrieme|quatrième)").matcher(lower).find()) {
            return "4e";
        } else if (Pattern.compile("(^3|\\b3e|\\b3ème|\\b3eme|troisieme|troisième)").matcher(lower).find()) {
            return "3e";
        } else {
            // Reached when no level pattern matches, for example "Groupe B" or an empty or
            // all-space name.
            return "Tous";
        }
    }

    /** Heuristic detection of E-Ink devices (Onyx Boox, PocketBook, …). */
    public static final boolean isEInkHardwareDevice() {
        // Reads five Build fields and looks for a known e-reader keyword in any of them. Any
        // exception inside the block ends at the false return below.
        try {
            String brand = Build.BRAND;
            // Any of these Build fields may be null, so each is replaced by "" before
            // lower-casing. That keeps contains from ever seeing null, and it makes "BOOX" and
            // "Boox" both match "boox".
            String lowerBrand = (brand == null ? "" : brand).toLowerCase(Locale.ROOT);
            String manufacturer = Build.MANUFACTURER;
            String lowerManufacturer = (manufacturer == null ? "" : manufacturer).toLowerCase(Locale.ROOT);
            String model = Build.MODEL;
            String lowerModel = (model == null ? "" : model).toLowerCase(Locale.ROOT);
            String product = Build.PRODUCT;
            String lowerProduct = (product == null ? "" : product).toLowerCase(Locale.ROOT);
            String hardware = Build.HARDWARE;
            String lowerHardware = (hardware == null ? "" : hardware).toLowerCase(Locale.ROOT);

            // Matching is by plain substring, so a field only has to contain a keyword. A
            // MANUFACTURER of "ONYX" lowers to "onyx" and hits the first entry.
            List<String> einkKeywords = CollectionsKt.listOf(
                    "onyx", "boox", "tabultra", "boyue", "likebook", "pocketbook", "kobo", "tolino",
                    "bigme", "dasung", "supernote", "ratta", "remarkable", "mobiscribe", "hisense"
            );
            if (!einkKeywords.isEmpty()) {
                for (String keyword : einkKeywords) {
                    // Returns true on the first keyword found in any of the five fields. The
                    // remaining keywords are not checked once one matches.
                    if (StringsKt.contains(lowerBrand, keyword, false) ||
                            StringsKt.contains(lowerManufacturer, keyword, false) ||
                            StringsKt.contains(lowerModel, keyword, false) ||
                            StringsKt.contains(lowerProduct, keyword, false) ||
                            StringsKt.contains(lowerHardware, keyword, false)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            // any failure is treated as a non E-Ink device
        }
        // Reached both when no field contains any keyword and after an exception was caught above.
        return false;
    }
}
