/*
 * Renders one of two bodies depending on the kind fixed at construction: kinds 0 and 1 show a
 * chapter's level string, and any other kind shows a student summary card followed by a
 * competences section and a notions section. Everything happens in f, which casts its two
 * arguments to a composer and an Integer of change flags and skips all work when the flags allow
 * it. The useDefaultColors flag switches nearly every color between fixed constants and values
 * read from the composer, while tint colors borders and dividers in either mode. Each nested node
 * and conditional group is opened in a fixed pattern and closed again later in reverse order.
 */
package app.ui.chapter;

import app.meldevia.dispatch.StudentPronoteSummary;

import app.dispatch.GradeCellLambda;

import app.ui.evaluation.EvaluationComposables2;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.StudentPronoteNotion;
import fr.welsato.meldevia.data.model.StudentPronoteCompetence;

import g2.u0_2;

import j1.t_2;

import kotlin.Unit;

import o.u_2;

import q1.a0_2;
import q1.n0_2;
import q1.p1_2;

import app.ui.ca;
import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.d1_2;
import v0.s_2;

import java.util.Iterator;

/**
 * Composable body used for the chapter level label (kinds 0 and 1) and for the
 * student summary card with its competences and notions (kind 2).
 */
public final class ChapterDetailsContent implements x6.p_2 {

	/**
	 * Selects the branch in f. 0 and 1 run identical code, and every other value falls to the
	 * summary branch, so the value must agree with the type held in source or the cast in f fails.
	 */
	public final int kind;
	/**
	 * When true, colors come from the constants a0_2.b and a0_2.f and lines get thicker (card
	 * border 1.5 instead of 1, section border 1 instead of 0.8, dividers 1 instead of 0.6); when
	 * false, colors come from the value read through composer3.j(h1_2.a) or from tint.
	 */
	public final boolean useDefaultColors;
	/**
	 * A Chapter for kinds 0 and 1, the summary object for kind 2. It is cast again on every call
	 * to f.
	 */
	public final Object source;
	/**
	 * Used as the level text color in kinds 0 and 1 only when defaults are off, but in kind 2 it
	 * colors section borders and item dividers in both modes.
	 */
	public final long tint;

	/**
	 * The kind is taken as given, so only 0 or 1 fit a Chapter source.
	 */
	public ChapterDetailsContent(Chapter chapterDetails, boolean useDefaultColors, long tint, int kind) {
		this.kind = kind;
		this.source = chapterDetails;
		this.useDefaultColors = useDefaultColors;
		this.tint = tint;
	}

	/**
	 * Fixes kind to 2 so that f always takes the summary branch for this instance.
	 */
	public ChapterDetailsContent(boolean useDefaultColors, StudentPronoteSummary sources, long tint) {
		kind = 2;
		this.useDefaultColors = useDefaultColors;
		this.source = sources;
		this.tint = tint;
	}

	@Override
	public final Object f(Object composerArg, Object changedArg) {
		int currentKind = kind;
		long tintColor = tint;
		Unit unit = Unit.INSTANCE;
		Object target = this.source;
		boolean defaults = useDefaultColors;
		switch (currentKind) {
			case 0:
				Chapter chapterDetails = (Chapter) target;
				v0.m_2 scope = (v0.m_2) composerArg;
				int changed = (Integer) changedArg;
				// Example: changed = 6 gives 6 & 3 = 2, so shouldCompose is false and, unless S
				// decides otherwise, the else branch calls V instead.
				boolean shouldCompose = (changed & 3) != 2;
				v0.q_2 composer = (v0.q_2) scope;
				if (composer.S(changed & 1, shouldCompose)) {
					d1_2 providableValues = s_2.a;
					String content = chapterDetails.getLevel();
					x2.q_2 fontWeight = x2.q_2.k;
					long size = a.a_2.I(11);
					// Color rule: with defaults the fixed a0_2.b is used, otherwise the tint given
					// at construction; the size comes from a.a_2.I(11) and horizontal padding
					// values 6 and 2 go through u.b_2.r.
					ha.b(content, u.b_2.r(t_2.Companion, 6, 2), defaults ? a0_2.b : tintColor, size, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
					return unit;
				} else {
					composer.V();
					return unit;
				}
			// Same body as case 0, so both kinds render the chapter level identically.
			case 1:
				Chapter chapterDetails2 = (Chapter) target;
				v0.m_2 scope2 = (v0.m_2) composerArg;
				int changed2 = (Integer) changedArg;
				boolean shouldCompose2 = (changed2 & 3) != 2;
				v0.q_2 composer2 = (v0.q_2) scope2;
				if (composer2.S(changed2 & 1, shouldCompose2)) {
					d1_2 providableValues2 = s_2.a;
					String content2 = chapterDetails2.getLevel();
					x2.q_2 fontWeight2 = x2.q_2.k;
					long size2 = a.a_2.I(11);
					ha.b(content2, u.b_2.r(t_2.Companion, 6, 2), defaults ? a0_2.b : tintColor, size2, null, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
					return unit;
				} else {
					composer2.V();
					return unit;
				}
			// Reached for kind 2 and for any other value not 0 or 1.
			default:
				StudentPronoteSummary pronostudentPronoteSummary = (StudentPronoteSummary) target;
				v0.m_2 scope3 = (v0.m_2) composerArg;
				int changed3 = (Integer) changedArg;
				boolean shouldCompose3 = (changed3 & 3) != 2;
				// Bit 0 of the flags, passed to S together with shouldCompose3, exactly as in the
				// other branches.
				int forceFlag = changed3 & 1;
				v0.q_2 composer3 = (v0.q_2) scope3;
				if (composer3.S(forceFlag, shouldCompose3)) {
					d1_2 providableValues3 = s_2.a;
					j1.q_2 modifierCompanion = t_2.Companion;
					t_2 modifier = o.m_2.m(x1_2.d(modifierCompanion, 1.0F), o.m_2.l(composer3), true);
					// Outer card policy uses a spacing of 12 between its children (card,
					// competences, notions).
					u.q_2 cardPolicy = u.p_2.a(u.h_2.h(12), j1.c_2.n, composer3, 6);
					// Node opening pattern repeated for every nested node below: take a hash of
					// composer3.T, the current locals and a modifier, call d0, then k(contentType)
					// when composer3.S is set or n0 otherwise, and then apply policy, locals,
					// hash, init and modifier in that order. Each such opening is matched later by
					// a p(true).
					int cardHash = Long.hashCode(composer3.T);
					d1.m_2 cardLocals = composer3.l();
					t_2 cardModifier = j1.a_2.c(modifier, composer3);
					i2.e_2 contentType = i2.f_2.b;
					composer3.d0();
					if (composer3.S) {
						composer3.k(contentType);
					} else {
						composer3.n0();
					}
					i2.d_2 setMeasurePolicy = i2.f_2.f;
					v0.r_2.A(cardPolicy, composer3, setMeasurePolicy);
					i2.d_2 setDensity = i2.f_2.e;
					v0.r_2.A(cardLocals, composer3, setDensity);
					Integer setStateHash = cardHash;
					i2.d_2 setStateHashItself = i2.f_2.g;
					v0.r_2.t(composer3, setStateHash, setStateHashItself);
					i2.c_2 composeNodeInit = i2.f_2.h;
					v0.r_2.w(composer3, composeNodeInit);
					i2.d_2 setModifiers = i2.f_2.d;
					v0.r_2.A(cardModifier, composer3, setModifiers);
					t_2 surfaceModifier = x1_2.d(modifierCompanion, 1.0F);
					float surfaceRadius = 10;
					c0.d_2 surfaceShape = c0.e_2.a(surfaceRadius);
					// Card background, chosen three ways: defaults give a0_2.f, an absent student
					// gives a fixed literal passed to n0_2.d, and otherwise field c of the
					// composer value is combined with 0.45 through a0_2.b. Each branch sits in its
					// own a0 group with a distinct key, closed by p(false).
					long defaultColor4;
					if (defaults) {
						composer3.a0(-1918201974);
						composer3.p(false);
						defaultColor4 = a0_2.f;
					} else if (pronostudentPronoteSummary.isAbsent()) {
						composer3.a0(-1918115484);
						composer3.p(false);
						defaultColor4 = n0_2.d(4294962158L);
					} else {
						composer3.a0(-1918043657);
						defaultColor4 = a0_2.b(0.45f, ((f1_2) composer3.j(h1_2.a)).c);
						composer3.p(false);
					}
					// Border width and color follow the same three-way choice as the background,
					// with defaults taking priority over absence.
					float surfaceBorderWidth = defaults ? 1.5f : 1;
					long surfaceBorderColor;
					if (defaults) {
						composer3.a0(-1031695774);
						composer3.p(false);
						surfaceBorderColor = a0_2.b;
					} else if (pronostudentPronoteSummary.isAbsent()) {
						composer3.a0(-1031694706);
						composer3.p(false);
						surfaceBorderColor = n0_2.d(4293212469L);
					} else {
						composer3.a0(-1031693148);
						surfaceBorderColor = ((f1_2) composer3.j(h1_2.a)).a;
						composer3.p(false);
					}
					// The card is drawn with radius 10 and the computed background and border, and
					// its inner content is built by GradeCellLambda with variant 6 over the whole
					// summary.
					ca.a(surfaceModifier, surfaceShape, defaultColor4, 0L, 0.0f, 0.0f, o.m_2.a(surfaceBorderWidth, surfaceBorderColor), d1.o_2.d(-1929421022, new GradeCellLambda(pronostudentPronoteSummary, defaults, 6), composer3), composer3, 12582918, 56);
					// An absent student gets only the card: both sections are skipped and just an
					// empty keyed group is recorded.
					if (!pronostudentPronoteSummary.isAbsent()) {
						composer3.a0(-1915345200);
						// An empty competence list leaves out the whole section, including its
						// header, and records only an empty group.
						if (!pronostudentPronoteSummary.getCompetences().isEmpty()) {
							composer3.a0(-1915400132);
							// This value 4 sets the section's inner spacing and is reused later as
							// the corner radius of each code badge.
							float sectionSpacing = 4;
							u.q_2 sectionPolicy = u.p_2.a(u.h_2.h(sectionSpacing), j1.c_2.n, composer3, 6);
							int sectionHash = Long.hashCode(composer3.T);
							d1.m_2 density = composer3.l();
							t_2 sectionModifier = j1.a_2.c(modifierCompanion, composer3);
							composer3.d0();
							if (composer3.S) {
								composer3.k(contentType);
							} else {
								composer3.n0();
							}
							v0.r_2.A(sectionPolicy, composer3, setMeasurePolicy);
							v0.r_2.A(density, composer3, setDensity);
							b.p_2.x(sectionHash, composer3, setStateHashItself, composer3, composeNodeInit);
							v0.r_2.A(sectionModifier, composer3, setModifiers);
							a1_2 bebasNeueFont = ((wa) composer3.j(xa.a)).o;
							x2.q_2 fontWeight3 = x2.q_2.k;
							long defaultColor5;
							if (defaults) {
								composer3.a0(927942934);
								composer3.p(false);
								defaultColor5 = a0_2.b;
							} else {
								composer3.a0(927944120);
								defaultColor5 = ((f1_2) composer3.j(h1_2.a)).a;
								composer3.p(false);
							}
							// Section title in a fixed literal, colored by the same defaults rule
							// as the border color, with the font taken from field o of the xa.a
							// value.
							ha.b("COMPÉTENCES", null, defaultColor5, 0L, null, fontWeight3, 0L, null, 0L, 0, false, 0, 0, bebasNeueFont, composer3, 1572870, 0, 131002);
							t_2 listModifier = x1_2.d(modifierCompanion, 1.0F);
							float cornerRadius = 8;
							t_2 clippedModifier = n1.g_2.a(listModifier, c0.e_2.a(cornerRadius));
							// The list border always uses tint as its color; only the width
							// depends on defaults, 1 versus 0.8.
							u_2 border = o.m_2.a(defaults ? 1 : 0.8f, tintColor);
							c0.d_2 borderShape = c0.e_2.a(cornerRadius);
							float borderWidth = border.a;
							p1_2 brush = border.b;
							// The border is added after the clip, and both use radius 8, so border
							// and clip share the same outline.
							t_2 borderedModifier = clippedModifier.c(new o.t_2(borderWidth, brush, borderShape));
							u.q_2 listPolicy = u.p_2.a(u.h_2.c, j1.c_2.n, composer3, 0);
							int listHash = Long.hashCode(composer3.T);
							d1.m_2 density2 = composer3.l();
							t_2 listNodeModifier = j1.a_2.c(borderedModifier, composer3);
							composer3.d0();
							if (composer3.S) {
								composer3.k(contentType);
							} else {
								composer3.n0();
							}
							v0.r_2.A(listPolicy, composer3, setMeasurePolicy);
							v0.r_2.A(density2, composer3, setDensity);
							b.p_2.x(listHash, composer3, setStateHashItself, composer3, composeNodeInit);
							v0.r_2.A(listNodeModifier, composer3, setModifiers);
							// The index counts items only to decide where dividers go; it is
							// advanced before use and checked for wrap-around.
							int index = 0;
							composer3.a0(-1282682570);
							Iterator<StudentPronoteCompetence> it = pronostudentPronoteSummary.getCompetences().iterator();
							while (it.hasNext()) {
								Object next = it.next();
								int nextIndex = index + 1;
								// index goes negative only after an int overflow past
								// Integer.MAX_VALUE items, and then the loop throws instead of
								// continuing.
								if (index < 0) {
									kotlin.collections.CollectionsKt.throwIndexOverflow();
									throw null;
								}
								StudentPronoteCompetence pronoteSummary = (StudentPronoteCompetence) next;
								// A divider goes before every item except the first, so three
								// competences give two dividers, each in tint color.
								if (index > 0) {
									composer3.a0(708864785);
									s0.u_2.h(null, defaults ? 1 : 0.6f, tintColor, composer3, 0, 1);
									composer3.p(false);
								} else {
									composer3.a0(709018545);
									composer3.p(false);
								}
								j1.q_2 modifierCompanion2 = t_2.Companion;
								// Each item row gets padding values 10 and 7; the row policy below
								// uses flags 54.
								t_2 rowModifier = u.b_2.r(x1_2.d(modifierCompanion2, 1.0F), 10, 7);
								t1_2 rowPolicy = s1_2.a(u.h_2.g, j1.c_2.l, composer3, 54);
								d1_2 themeValuesHolder = s_2.a;
								int rowHash = Long.hashCode(composer3.T);
								d1.m_2 density3 = composer3.l();
								t_2 rowNodeModifier = j1.a_2.c(rowModifier, composer3);
								i2.e_2 contentType2 = i2.f_2.b;
								composer3.d0();
								if (composer3.S) {
									composer3.k(contentType2);
								} else {
									composer3.n0();
								}
								i2.d_2 setMeasurePolicy2 = i2.f_2.f;
								v0.r_2.A(rowPolicy, composer3, setMeasurePolicy2);
								i2.d_2 setDensity2 = i2.f_2.e;
								v0.r_2.A(density3, composer3, setDensity2);
								Integer setStateHash2 = rowHash;
								i2.d_2 setStateHashItself2 = i2.f_2.g;
								v0.r_2.t(composer3, setStateHash2, setStateHashItself2);
								i2.c_2 composeNodeInit2 = i2.f_2.h;
								v0.r_2.w(composer3, composeNodeInit2);
								i2.d_2 setModifiers2 = i2.f_2.d;
								v0.r_2.A(rowNodeModifier, composer3, setModifiers2);
								// The literal 1.0 always passes this check, so the message call
								// never runs; the 1.0 weight is then given to the label column.
								if (!(1.0f > 0.0d)) {
									v.a_2.a("invalid weight; must be greater than zero");
								}
								u.f1_2 resultElement = new u.f1_2(1.0f, true);
								t1_2 column = s1_2.a(u.h_2.a, j1.c_2.l, composer3, 48);
								int stateHashWhatEveryoneScrolls = Long.hashCode(composer3.T);
								d1.m_2 density4 = composer3.l();
								t_2 resultModifier = j1.a_2.c(resultElement, composer3);
								composer3.d0();
								if (composer3.S) {
									composer3.k(contentType2);
								} else {
									composer3.n0();
								}
								v0.r_2.A(column, composer3, setMeasurePolicy2);
								v0.r_2.A(density4, composer3, setDensity2);
								b.p_2.x(stateHashWhatEveryoneScrolls, composer3, setStateHashItself2, composer3, composeNodeInit2);
								v0.r_2.A(resultModifier, composer3, setModifiers2);
								t_2 badgeClip = n1.g_2.a(modifierCompanion2, c0.e_2.a(sectionSpacing));
								long defaultColor6;
								if (defaults) {
									composer3.a0(1912106734);
									composer3.p(false);
									defaultColor6 = a0_2.b;
								} else {
									composer3.a0(1912107931);
									defaultColor6 = ((f1_2) composer3.j(h1_2.a)).h;
									composer3.p(false);
								}
								// Badge modifier order: clip with radius 4, then background in the
								// defaults-dependent color, then padding values 5 and 1.5.
								t_2 badgeModifier = u.b_2.r(o.m_2.d(badgeClip, defaultColor6, n0_2.b), 5, 1.5f);
								u0_2 boxPolicy = u.l_2.d(j1.c_2.b, false);
								int stateHashNobodyCares = Long.hashCode(composer3.T);
								d1.m_2 density5 = composer3.l();
								t_2 badgeNodeModifier = j1.a_2.c(badgeModifier, composer3);
								composer3.d0();
								if (composer3.S) {
									composer3.k(contentType2);
								} else {
									composer3.n0();
								}
								v0.r_2.A(boxPolicy, composer3, setMeasurePolicy2);
								v0.r_2.A(density5, composer3, setDensity2);
								b.p_2.x(stateHashNobodyCares, composer3, setStateHashItself2, composer3, composeNodeInit2);
								v0.r_2.A(badgeNodeModifier, composer3, setModifiers2);
								String code = pronoteSummary.getCompetence().getCode();
								// The code text uses size 10.5 from a.a_2.H, while the name below
								// uses 13 from a.a_2.I.
								long codeSize = a.a_2.H(10.5d);
								long codeColor;
								if (defaults) {
									composer3.a0(-1711131896);
									composer3.p(false);
									codeColor = a0_2.f;
								} else {
									composer3.a0(-1711130697);
									codeColor = ((f1_2) composer3.j(h1_2.a)).i;
									composer3.p(false);
								}
								ha.b(code, null, codeColor, codeSize, null, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
								// Closes the badge node; the name that follows sits in the label
								// column after a width-7 element from x1_2.r.
								composer3.p(true);
								u.b_2.d(x1_2.r(modifierCompanion2, 7), composer3);
								String name = pronoteSummary.getCompetence().getName();
								long nameSize = a.a_2.I(13);
								long nameColor;
								if (defaults) {
									composer3.a0(1912143630);
									composer3.p(false);
									nameColor = a0_2.b;
								} else {
									composer3.a0(1912144818);
									nameColor = ((f1_2) composer3.j(h1_2.a)).q;
									composer3.p(false);
								}
								ha.b(name, null, nameColor, nameSize, null, x2.q_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
								// Closes the label column, then a width-8 element separates it
								// from the level tag in the row.
								composer3.p(true);
								u.b_2.d(x1_2.r(modifierCompanion2, 8), composer3);
								// The tag receives the synthesized level and nuanced label
								// unchanged, and p(true) then closes the item row.
								EvaluationComposables2.LevelTag(pronoteSummary.getSynthesizedLevel(), pronoteSummary.getNuancedLabel(), composer3, 0);
								composer3.p(true);
								index = nextIndex;
							}
							// Closing order after the loop: the loop group, the list node, the
							// section node, then the section's keyed group.
							composer3.p(false);
							composer3.p(true);
							composer3.p(true);
							composer3.p(false);
						} else {
							composer3.a0(-1911670491);
							composer3.p(false);
						}
						// Checked on its own, so a student can show notions without competences or
						// the reverse.
						if (!pronostudentPronoteSummary.getNotions().isEmpty()) {
							composer3.a0(-1911407580);
							float notionSpacing = 4;
							u.q_2 notionsPolicy = u.p_2.a(u.h_2.h(notionSpacing), j1.c_2.n, composer3, 6);
							d1_2 providableValues6 = s_2.a;
							int notionsHash = Long.hashCode(composer3.T);
							d1.m_2 density6 = composer3.l();
							t_2 notionsModifier = j1.a_2.c(modifierCompanion, composer3);
							composer3.d0();
							if (composer3.S) {
								composer3.k(contentType);
							} else {
								composer3.n0();
							}
							v0.r_2.A(notionsPolicy, composer3, setMeasurePolicy);
							v0.r_2.A(density6, composer3, setDensity);
							// Hash and node init are applied here through two separate calls,
							// where the other sections use a single b.p_2.x call with the same
							// arguments.
							v0.r_2.t(composer3, notionsHash, setStateHashItself);
							v0.r_2.w(composer3, composeNodeInit);
							v0.r_2.A(notionsModifier, composer3, setModifiers);
							a1_2 bebasNeueFont2 = ((wa) composer3.j(xa.a)).o;
							x2.q_2 fontWeight4 = x2.q_2.k;
							long notionsTitleColor;
							if (defaults) {
								composer3.a0(1471601023);
								composer3.p(false);
								notionsTitleColor = a0_2.b;
							} else {
								composer3.a0(1471602209);
								notionsTitleColor = ((f1_2) composer3.j(h1_2.a)).a;
								composer3.p(false);
							}
							ha.b("NOTIONS / CHAPITRES", null, notionsTitleColor, 0L, null, fontWeight4, 0L, null, 0L, 0, false, 0, 0, bebasNeueFont2, composer3, 1572870, 0, 131002);
							t_2 notionsListModifier = x1_2.d(modifierCompanion, 1.0F);
							float notionsCornerRadius = 8;
							t_2 notionsClipped = n1.g_2.a(notionsListModifier, c0.e_2.a(notionsCornerRadius));
							// Same border rule as the competences list: width 1 or 0.8 by
							// defaults, color always tint.
							u_2 notionsBorder = o.m_2.a(defaults ? 1 : 0.8f, tintColor);
							c0.d_2 notionsBorderShape = c0.e_2.a(notionsCornerRadius);
							float notionsBorderWidth = notionsBorder.a;
							p1_2 brush2 = notionsBorder.b;
							t_2 notionsBordered = notionsClipped.c(new o.t_2(notionsBorderWidth, brush2, notionsBorderShape));
							u.q_2 policy6 = u.p_2.a(u.h_2.c, j1.c_2.n, composer3, 0);
							int columnProcessSymbols = Long.hashCode(composer3.T);
							d1.m_2 density7 = composer3.l();
							t_2 notionsListNodeModifier = j1.a_2.c(notionsBordered, composer3);
							composer3.d0();
							if (composer3.S) {
								composer3.k(contentType);
							} else {
								composer3.n0();
							}
							v0.r_2.A(policy6, composer3, setMeasurePolicy);
							v0.r_2.A(density7, composer3, setDensity);
							b.p_2.x(columnProcessSymbols, composer3, setStateHashItself, composer3, composeNodeInit);
							v0.r_2.A(notionsListNodeModifier, composer3, setModifiers);
							// Same index scheme as the competence loop: overflow check, then a
							// divider before every notion except the first.
							int notionIndex = 0;
							composer3.a0(-1221322285);
							Iterator<StudentPronoteNotion> it2 = pronostudentPronoteSummary.getNotions().iterator();
							while (it2.hasNext()) {
								Object nextNotion = it2.next();
								int nextNotionIndex = notionIndex + 1;
								if (notionIndex < 0) {
									kotlin.collections.CollectionsKt.throwIndexOverflow();
									throw null;
								}
								StudentPronoteNotion pronoteSummary2 = (StudentPronoteNotion) nextNotion;
								if (notionIndex > 0) {
									composer3.a0(131294332);
									s0.u_2.h(null, defaults ? 1 : 0.6f, tintColor, composer3, 0, 1);
									composer3.p(false);
								} else {
									composer3.a0(131448092);
									composer3.p(false);
								}
								j1.q_2 modifierCompanion3 = t_2.Companion;
								t_2 notionRowModifier = u.b_2.r(x1_2.d(modifierCompanion3, 1.0F), 10, 7);
								t1_2 notionRowPolicy = s1_2.a(u.h_2.g, j1.c_2.l, composer3, 54);
								d1_2 providableValues4 = s_2.a;
								int notionRowHash = Long.hashCode(composer3.T);
								d1.m_2 density8 = composer3.l();
								t_2 notionRowNodeModifier = j1.a_2.c(notionRowModifier, composer3);
								i2.e_2 contentType3 = i2.f_2.b;
								composer3.d0();
								if (composer3.S) {
									composer3.k(contentType3);
								} else {
									composer3.n0();
								}
								i2.d_2 setMeasurePolicy3 = i2.f_2.f;
								v0.r_2.A(notionRowPolicy, composer3, setMeasurePolicy3);
								i2.d_2 setDensity3 = i2.f_2.e;
								v0.r_2.A(density8, composer3, setDensity3);
								Integer setStateHash4 = notionRowHash;
								i2.d_2 setStateHashItself3 = i2.f_2.g;
								v0.r_2.t(composer3, setStateHash4, setStateHashItself3);
								i2.c_2 composeNodeInit3 = i2.f_2.h;
								v0.r_2.w(composer3, composeNodeInit3);
								i2.d_2 setModifiers3 = i2.f_2.d;
								v0.r_2.A(notionRowNodeModifier, composer3, setModifiers3);
								if (!(1.0f > 0.0d)) {
									v.a_2.a("invalid weight; must be greater than zero");
								}
								u.f1_2 notionWeight = new u.f1_2(1.0f, true);
								t1_2 notionLabelPolicy = s1_2.a(u.h_2.a, j1.c_2.l, composer3, 48);
								int notionLabelHash = Long.hashCode(composer3.T);
								d1.m_2 density10 = composer3.l();
								t_2 notionLabelModifier = j1.a_2.c(notionWeight, composer3);
								composer3.d0();
								if (composer3.S) {
									composer3.k(contentType3);
								} else {
									composer3.n0();
								}
								v0.r_2.A(notionLabelPolicy, composer3, setMeasurePolicy3);
								v0.r_2.A(density10, composer3, setDensity3);
								b.p_2.x(notionLabelHash, composer3, setStateHashItself3, composer3, composeNodeInit3);
								v0.r_2.A(notionLabelModifier, composer3, setModifiers3);
								// Chapter code chip, only when the code is not blank
								if (kotlin.text.StringsKt.isBlank(pronoteSummary2.getChapter().getCode())) {
									composer3.a0(917463172);
									composer3.p(false);
								} else {
									composer3.a0(916309011);
									// Chip colors: defaults give a0_2.f fill and a0_2.b border,
									// otherwise two fixed literals; the chip content comes from
									// GradeCellLambda variant 7 over the notion, followed by a
									// width-7 element.
									c0.d_2 chipShape = c0.e_2.a(notionSpacing);
									long defaultColor7 = defaults ? a0_2.f : n0_2.d(4293457385L);
									long defaultColor8 = defaults ? a0_2.b : n0_2.d(4286695300L);
									ca.a(null, chipShape, defaultColor7, 0L, 0.0f, 0.0f, o.m_2.a(1.0f, defaultColor8), d1.o_2.d(258683080, new GradeCellLambda(pronoteSummary2, defaults, 7), composer3), composer3, 12582912, 57);
									u.b_2.d(x1_2.r(modifierCompanion3, 7), composer3);
									composer3.p(false);
								}
								// The notion row shows its chapter's name, styled like a
								// competence name: size 13, weight x2.q_2.j.
								String notionName = pronoteSummary2.getChapter().getName();
								long notionNameSize = a.a_2.I(13);
								long notionNameColor;
								if (defaults) {
									composer3.a0(-108940477);
									composer3.p(false);
									notionNameColor = a0_2.b;
								} else {
									composer3.a0(-108939289);
									notionNameColor = ((f1_2) composer3.j(h1_2.a)).q;
									composer3.p(false);
								}
								ha.b(notionName, null, notionNameColor, notionNameSize, null, x2.q_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
								composer3.p(true);
								u.b_2.d(x1_2.r(modifierCompanion3, 8), composer3);
								// The right-hand row holds the percentage and the level tag with
								// spacing 6 between them.
								t1_2 percentRowPolicy = s1_2.a(u.h_2.h(6), j1.c_2.l, composer3, 54);
								int stateHashNaturallyIsWhatItIs = Long.hashCode(composer3.T);
								d1.m_2 density9 = composer3.l();
								t_2 percentRowModifier = j1.a_2.c(modifierCompanion3, composer3);
								composer3.d0();
								if (composer3.S) {
									composer3.k(contentType3);
								} else {
									composer3.n0();
								}
								v0.r_2.A(percentRowPolicy, composer3, setMeasurePolicy3);
								v0.r_2.A(density9, composer3, setDensity3);
								b.p_2.x(stateHashNaturallyIsWhatItIs, composer3, setStateHashItself3, composer3, composeNodeInit3);
								v0.r_2.A(percentRowModifier, composer3, setModifiers3);
								// The percentage is shown only when a synthesized level exists; it
								// is the success percentage joined with "%", so 75 becomes "75%".
								if (pronoteSummary2.getSynthesizedLevel() != null) {
									composer3.a0(-1735163014);
									String percentText = pronoteSummary2.getSuccessPercentage() + "%";
									long percentSize = a.a_2.H(11.5d);
									long percentColor;
									if (defaults) {
										composer3.a0(498223980);
										composer3.p(false);
										percentColor = a0_2.b;
									} else {
										composer3.a0(498225175);
										percentColor = ((f1_2) composer3.j(h1_2.a)).s;
										composer3.p(false);
									}
									int percentFlags = 24576;
									// Unlike the other texts, no font weight is passed here, and
									// the flags differ to match (24576, 262122).
									ha.b(percentText, null, percentColor, percentSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, percentFlags, 0, 262122);
									composer3.p(false);
								} else {
									composer3.a0(-1734778149);
									composer3.p(false);
								}
								// Called even when the synthesized level is null, so the tag must
								// accept a null level; it sits inside the percentage row.
								EvaluationComposables2.LevelTag(pronoteSummary2.getSynthesizedLevel(), pronoteSummary2.getNuancedLabel(), composer3, 0);
								// The first p(true) closes the percentage row, the second closes
								// the notion row.
								composer3.p(true);
								composer3.p(true);
								notionIndex = nextNotionIndex;
							}
							composer3.p(false);
							composer3.p(true);
							composer3.p(true);
							composer3.p(false);
						} else {
							composer3.a0(-1906640059);
							composer3.p(false);
						}
						// Closes the group opened when the student was found not absent.
						composer3.p(false);
					} else {
						composer3.a0(-1906622203);
						composer3.p(false);
					}
					// Closes the outer card node opened at the start of this branch.
					composer3.p(true);
					d1_2 providableValues5 = s_2.a;
				} else {
					// Skip path when S returns false; nothing is emitted and Unit is still
					// returned below.
					composer3.V();
				}
				return unit;
		}
	}
}
