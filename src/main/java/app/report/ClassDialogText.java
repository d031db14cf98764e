/*
 * Builds one line of dialog text that names a school class and passes it, with the composer, to
 * app.ui.ha.b. The wording depends on the mode fixed at construction. Each call enters through f,
 * which casts its two arguments and delegates to invoke. invoke emits the text only when the
 * composer's S check passes, and otherwise calls V.
 */
package app.report;

import fr.welsato.meldevia.data.model.SchoolClass;

public final class ClassDialogText implements x6.p_2 {

    /**
     * The class name is read through getName on every invocation rather than copied when the
     * object is built.
     */
    public final SchoolClass schoolClass;

    /**
     * Selects the wording: 0, 1 and 2 each have their own case, and any other value falls to the
     * default case.
     */
    public final int mode;

    public ClassDialogText(final SchoolClass schoolClass, final int mode) {
        this.mode = mode;
        this.schoolClass = schoolClass;
    }

    /**
     * Returns kotlin.Unit from every branch; p1 must not be null, because each branch unboxes it
     * to int.
     */
    private final Object invoke(final v0.m_2 p0, final Integer p1) {
        final int mode = this.mode;
        final SchoolClass schoolClass = this.schoolClass;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            default: {
                final v0.m_2 rawComposer = p0;
                final int intValue = (int) p1;
                // The low two bits of p1 decide the flag. p1 = 2 gives (2 & 3) = 2, so changed is
                // false, while p1 = 3 or p1 = 0 gives true. The lowest bit alone becomes group, so
                // 3 gives 1 and 2 gives 0.
                final boolean changed = (intValue & 3) != 2 ? true : false;
                final int group = intValue & 1;
                final v0.q_2 composer = (v0.q_2) rawComposer;
                if (composer.S(group, changed)) {
                    final app.state.d1_2 marker = v0.s_2.a;
                    // The default case, reached for any mode other than 0, 1 or 2, puts the class
                    // name in parentheses after a fixed prefix.
                    final StringBuilder sb = new StringBuilder("Choisir un \u00e9l\u00e8ve (");
                    sb.append(schoolClass.getName());
                    sb.append(")");
                    app.ui.ha.b(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.V();
                break;
            }
            case 0: {
                final v0.m_2 rawComposer2 = p0;
                final int intValue2 = (int) p1;
                final boolean changed2 = (intValue2 & 3) != 2 ? true : false;
                final int group2 = intValue2 & 1;
                final v0.q_2 composer2 = (v0.q_2) rawComposer2;
                if (composer2.S(group2, changed2)) {
                    final app.state.d1_2 marker2 = v0.s_2.a;
                    // Mode 0 uses the same parenthesized layout as the default case, with a
                    // different prefix.
                    final StringBuilder sb2 = new StringBuilder("Ajouter un \u00e9l\u00e8ve (");
                    sb2.append(schoolClass.getName());
                    sb2.append(")");
                    app.ui.ha.b(sb2.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.V();
                break;
            }
            case 2: {
                final v0.m_2 rawComposer3 = p0;
                final int intValue3 = (int) p1;
                final boolean changed3 = (intValue3 & 3) != 2 ? true : false;
                final int group3 = intValue3 & 1;
                final v0.q_2 composer3 = (v0.q_2) rawComposer3;
                if (composer3.S(group3, changed3)) {
                    final app.state.d1_2 marker3 = v0.s_2.a;
                    final SchoolClass schoolClass2 = schoolClass;
                    // Mode 2 builds a confirmation question that quotes the class name in single
                    // quotes and continues with more text after it.
                    final StringBuilder sb3 = new StringBuilder("\u00cates-vous s\u00fbr de vouloir supprimer la classe '");
                    sb3.append(schoolClass2.getName());
                    sb3.append("' ainsi que toutes ses \u00e9valuations associ\u00e9es ?");
                    app.ui.ha.b(sb3.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
                composer3.V();
                break;
            }
            case 1: {
                final v0.m_2 rawComposer4 = p0;
                final int intValue4 = (int) p1;
                final boolean changed4 = (intValue4 & 3) != 2 ? true : false;
                final int group4 = intValue4 & 1;
                final v0.q_2 composer4 = (v0.q_2) rawComposer4;
                if (composer4.S(group4, changed4)) {
                    final app.state.d1_2 marker4 = v0.s_2.a;
                    // Mode 1 appends the name after a dash, with nothing added after it.
                    final StringBuilder sb4 = new StringBuilder("Importer des \u00e9l\u00e8ves - ");
                    sb4.append(schoolClass.getName());
                    app.ui.ha.b(sb4.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                }
                composer4.V();
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // Throws ClassCastException if the first argument is not a v0.m_2 or the second is not an
        // Integer.
        return this.invoke((v0.m_2) o, (Integer) o2);
    }
}
