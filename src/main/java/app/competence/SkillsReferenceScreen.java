/*
 * Supplies three-argument composable bodies whose layout is chosen by kind. Kind 0 draws a header
 * row with a title, a count of the list's entries and a click target that runs a StateSetter on
 * the shared state. Kinds 1 and 2 emit one selectable item per SchoolClass, marked selected when
 * its id equals the string held in state; clicking it runs a SetClassIdAction for that class. Any
 * other kind emits a single item that is selected while state holds null. Each branch runs its
 * body only when S on the composer returns true, and calls V otherwise.
 */
package app.competence;

import d1.o_2;

import app.report.StateSetter;

import fr.welsato.meldevia.data.model.SchoolClass;

import j1.t_2;

import java.util.List;

import kotlin.Unit;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.p0;
import u.p_2;
import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.b3_2;
import app.state.d1_2;
import v0.l_2;
import v0.m_2;
import v0.r_2;
import v0.s_2;
import v0.w0_2;
import v0.z0_2;

import x6.q_2;

public final class SkillsReferenceScreen implements q_2
{
 /**
  * Selects the branch in d. The two-argument constructor always sets 3, which reaches the default
  * branch, as does any value other than 0, 1 or 2.
  */
 public final int kind;

 public final List items;

 /**
  * Holds the selected class id as a String, or null for no selection. Kinds 1 and 2 compare it
  * with each class id, and the default kind tests it for null.
  */
 public final z0_2 state;

 public SkillsReferenceScreen(final z0_2 state, final List list)
 {
  super();
  kind = 3;
  this.state = state;
  items = list;
 }

 public SkillsReferenceScreen(final List list, final z0_2 state, final int kind)
 {
  super();
  this.kind = kind;
  items = list;
  this.state = state;
 }

 @Override
 public Object d(final Object object, final Object object2, final Object object3)
 {
  final int kind = this.kind;
  final Unit unit = Unit.INSTANCE;
  final w0_2 empty = l_2.b;
  final List list = items;
  final z0_2 state = this.state;
  Object onClick = null;
  switch (kind)
  {
   case 0:
    final w.b_2 scope = (w.b_2) object;
    final m_2 composer = (m_2) object2;
    final int changed = (Integer) object3;
    scope.getClass();
    // mustRender is false only when the bits 0x11 of changed equal exactly 0x10. For example,
    // changed 0x10 gives false, while 0x00, 0x01 or 0x11 give true. forceFlag keeps bit 0 alone.
    final boolean mustRender = (changed & 0x11) != 0x10;
    final int forceFlag = changed & 0x1;
    final v0.q_2 composerImpl = (v0.q_2) composer;
    if (composerImpl.S(forceFlag, mustRender))
    {
     final d1_2 marker = s_2.a;
     final j1.q_2 modifierCompanion = t_2.Companion;
     final t_2 fillWidth = x1_2.d(modifierCompanion, 1.0f);
     final u.d_2 arrangement = u.h_2.g;
     j1.e_2.Companion.getClass();
     final t1_2 rowPolicy = s1_2.a(arrangement, j1.c_2.l, composerImpl, 54);
     final int hashCode = Long.hashCode(composerImpl.T);
     final d1.m_2 locals = composerImpl.l();
     final t_2 rowModifier = j1.a_2.c(fillWidth, composerImpl);
     i2.g_2.Companion.getClass();
     final i2.e_2 factory = i2.f_2.b;
     composerImpl.d0();
     if (composerImpl.S)
     {
      composerImpl.k(factory);
     }
     else
     {
      composerImpl.n0();
     }
     r_2.A(rowPolicy, composerImpl, i2.f_2.f);
     r_2.A(locals, composerImpl, i2.f_2.e);
     final i2.d_2 hashSetter = i2.f_2.g;
     r_2.t(composerImpl, hashCode, hashSetter);
     r_2.w(composerImpl, i2.f_2.h);
     r_2.A(rowModifier, composerImpl, i2.f_2.d);
     // The inner column repeats the row's setup order: policy, locals, hash, then modifier, each
     // handed to r_2 or b.p_2.x with the matching i2.f_2 setter.
     final u.q_2 columnPolicy = p_2.a(u.h_2.c, j1.c_2.n, composerImpl, 0);
     final int hashCode2 = Long.hashCode(composerImpl.T);
     final d1.m_2 locals2 = composerImpl.l();
     final t_2 columnModifier = j1.a_2.c(modifierCompanion, composerImpl);
     composerImpl.d0();
     if (composerImpl.S)
     {
      composerImpl.k(factory);
     }
     else
     {
      composerImpl.n0();
     }
     final i2.d_2 policySetter = i2.f_2.f;
     r_2.A(columnPolicy, composerImpl, policySetter);
     final i2.d_2 localsSetter = i2.f_2.e;
     r_2.A(locals2, composerImpl, localsSetter);
     b.p_2.x(hashCode2, composerImpl, hashSetter, composerImpl, i2.f_2.h);
     r_2.A(columnModifier, composerImpl, i2.f_2.d);
     final b3_2 typography = xa.a;
     final a1_2 titleStyle = ((wa) composerImpl.j(typography)).h;
     x2.q_2.Companion.getClass();
     ha.b("R\u00e9f\u00e9rentiel de comp\u00e9tences", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
     // The subtitle is built from list.size(), so an empty list shows 0 followed by the label.
     ha.b(new StringBuilder().append(list.size()).append(" comp\u00e9tences disponibles").toString(), null, ((f1_2) composerImpl.j(h1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((wa) composerImpl.j(typography)).l, composerImpl, 0, 0, 131066);
     composerImpl.p(true);
     final Object remembered = composerImpl.P();
     m_2.Companion.getClass();
     // A new StateSetter with code 10 is built and passed to k0 only when P returns the sentinel
     // empty. Otherwise the returned object is reused as the click action.
     if (remembered == empty)
     {
      composerImpl.k0(onClick = new StateSetter(state, 10));
     }
     else
     {
      onClick = remembered;
     }
     s0.u_2.l((x6.a_2) onClick, null, false, c0.e_2.a(12), null, null, null, CompetenceComposables.reportSlot12, composerImpl, 805306374, 502);
     composerImpl.p(true);
    }
    else
    {
     composerImpl.V();
    }
    return unit;

   case 2:
    final p0 scope2 = (p0) object;
    final m_2 composer2 = (m_2) object2;
    final int changed2 = (Integer) object3;
    scope2.getClass();
    final boolean mustRender2 = (changed2 & 0x11) != 16;
    final int forceFlag2 = changed2 & 1;
    final v0.q_2 composerImpl2 = (v0.q_2) composer2;
    if (composerImpl2.S(forceFlag2, mustRender2))
    {
     final d1_2 marker = s_2.a;
     final List classes = list;
     int index = 0;
     while (index < classes.size())
     {
      final SchoolClass schoolClass = (SchoolClass) classes.get(index);
      // Kind 2 compares the value of state with the class id through areEqual, so a null stored
      // value and a null id also count as selected.
      final boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), schoolClass.getId());
      final boolean classChanged = composerImpl2.h(schoolClass);
      Object action = composerImpl2.P();
      // reuse the remembered click action unless the class changed
      cached:
      {
       if (!classChanged)
       {
        m_2.Companion.getClass();
        if (action != empty)
        {
         break cached;
        }
       }
       // The action is rebuilt when h returns true for this class or when P gave the sentinel
       // empty. Its last argument is 1 here, while the kind 1 branch passes 0.
       composerImpl2.k0(action = new app.ui.evaluation.SetClassIdAction(schoolClass, state, 1));
      }
      s0.c1_2.b(selected, (kotlin.jvm.functions.Function0) action, o_2.d(1760271712, new c6.e_2(6, schoolClass, state), composerImpl2), null, false, null, null, null, null, null, composerImpl2, 384, 4088);
      ++index;
     }
     final d1_2 endMarker = s_2.a;
    }
    else
    {
     composerImpl2.V();
    }
    return Unit.INSTANCE;

   case 1:
    final p0 scope1 = (p0) object;
    final m_2 composer1 = (m_2) object2;
    final int changed1 = (Integer) object3;
    scope1.getClass();
    final boolean mustRender1 = (changed1 & 0x11) != 16;
    final int forceFlag1 = changed1 & 1;
    final v0.q_2 composerImpl1 = (v0.q_2) composer1;
    if (composerImpl1.S(forceFlag1, mustRender1))
    {
     final d1_2 marker = s_2.a;
     final List classes = list;
     int index = 0;
     while (index < classes.size())
     {
      final SchoolClass schoolClass = (SchoolClass) classes.get(index);
      final boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(schoolClass.getId(), (String) state.getValue());
      final boolean classChanged = composerImpl1.h(schoolClass);
      Object action = composerImpl1.P();
      // reuse the remembered click action unless the class changed
      cached:
      {
       if (!classChanged)
       {
        m_2.Companion.getClass();
        if (action != empty)
        {
         break cached;
        }
       }
       composerImpl1.k0(action = new app.ui.evaluation.SetClassIdAction(schoolClass, state, 0));
      }
      // Kind 1 differs from kind 2 in two ways. Its content lambda also gets the selected flag,
      // and h6.b_2.d is passed as an extra argument only for the selected class. Its last flag
      // mask is 4056 instead of 4088.
      s0.c1_2.b(selected, (kotlin.jvm.functions.Function0) action, o_2.d(-1339574430, new c.i_2(schoolClass, selected, 5), composerImpl1), null, false, selected ? h6.b_2.d : null, null, null, null, null, composerImpl1, 384, 4056);
      ++index;
     }
     final d1_2 endMarker = s_2.a;
    }
    else
    {
     composerImpl1.V();
    }
    return Unit.INSTANCE;

   default:
    final w.b_2 scope3 = (w.b_2) object;
    final m_2 composer3 = (m_2) object2;
    final int changed3 = (Integer) object3;
    scope3.getClass();
    final boolean mustRender3 = (changed3 & 0x11) != 0x10;
    final int forceFlag3 = changed3 & 0x1;
    final v0.q_2 composerImpl3 = (v0.q_2) composer3;
    if (composerImpl3.S(forceFlag3, mustRender3))
    {
     final d1_2 marker = s_2.a;
     // The single default item is selected while no class id is stored. Its StateSetter with code
     // 21 is created only on a pass where P returns the sentinel empty.
     final boolean nothingSelected = (String) state.getValue() == null;
     Object action = composerImpl3.P();
     m_2.Companion.getClass();
     if (action == empty)
     {
      composerImpl3.k0(action = new StateSetter(state, 21));
     }
     // The content lambda receives the whole list rather than one class.
     s0.c1_2.b(nothingSelected, (x6.a_2) action, o_2.d(-1588337700, new g7.r_2(1, list), composerImpl3), null, false, null, null, null, null, null, composerImpl3, 432, 4088);
    }
    else
    {
     composerImpl3.V();
    }
    return Unit.INSTANCE;
  }
 }
}
