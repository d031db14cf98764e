/*
 * Holds one of two single-argument callbacks, chosen by kind and set by the constructor used. With
 * kind 0 it fills a list scope with a header item from SkillsReferenceScreen with kind 0, then
 * list.size() items, each rendered by CompetenceListItem. With kind 1 it handles a changed text
 * value. Input made only of digits and no longer than the pattern in input.c is stored. Once that
 * input reaches the pattern length, it is parsed, formatted into displayState and the result is
 * passed to the callback.
 */
package app.competence;

import app.offline.SyncViewModel;

import app.evaluation.ui.n0_2;

import app.ui.chapter.IndexAccessor;

import app.report.r_2;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import app.ui.v1_2;

import app.demo.a0_2;
import app.demo.b0_2;
import app.demo.i0_2;

import app.state.a3_2;
import v0.z0_2;

import x6.l_2;

import y2.g0_2;

public final class SchoolClassListBuilder implements l_2
{
 public final int kind;

 /**
  * The Object fields are shared slots whose type depends on kind, and h casts each one back. A
  * slot filled by one constructor must therefore only be read in that constructor's branch.
  */
 public final Object subject;

 public final z0_2 displayState;

 public final Object service;

 public final Object setting;

 public final Object formatter;

 public final z0_2 inputState;

 public final Object extra;

 public SchoolClassListBuilder(final i0_2 input, final z0_2 displayState, final l_2 callback, final b0_2 parser, final Locale locale,
                               final v1_2 dateFormatter, final z0_2 inputState)
 {
  super();
  kind = 1;
  subject = input;
  this.displayState = displayState;
  extra = callback;
  service = parser;
  setting = locale;
  formatter = dateFormatter;
  this.inputState = inputState;
 }

 public SchoolClassListBuilder(final List list, final z0_2 displayState, final app.playback.SelectionTracker model, final SyncViewModel handler, final a3_2 holder,
                               final z0_2 inputState, final z0_2 extraState)
 {
  super();
  kind = 0;
  subject = list;
  this.displayState = displayState;
  service = model;
  setting = handler;
  formatter = holder;
  this.inputState = inputState;
  extra = extraState;
 }

 @Override
 public Object h(final Object object)
 {
  switch (kind)
  {
   case 0:
    final List list = (List) subject;
    final app.playback.SelectionTracker model = (app.playback.SelectionTracker) service;
    final SyncViewModel handler = (SyncViewModel) setting;
    final a3_2 holder = (a3_2) formatter;
    final z0_2 extraState = (z0_2) extra;
    ((w.f_2) object).getClass();
    // header item, then one item per entry of the list
    w.f_2.p((w.f_2) object, null, new d1.h_2(new SkillsReferenceScreen(list, displayState, 0), true, 2049266552), 3);
    ((w.f_2) object).q(list.size(), new n0_2(5, new r_2(7), list), new IndexAccessor(3, list), new d1.h_2(new CompetenceListItem(list, model, list, handler, holder, inputState, extraState), true, 2039820996));
    return Unit.INSTANCE;

   default:
    final i0_2 input = (i0_2) subject;
    l_2 callback = (l_2) extra;
    b0_2 parser = (b0_2) service;
    Locale locale = (Locale) setting;
    v1_2 dateFormatter = (v1_2) formatter;
    g0_2 value = (g0_2) object;
    String s = value.a.text;
    // only accept input made of digits that is not longer than the pattern
    if (s.length() <= input.c.length())
    {
     int i = 0;
     do
     {
      // This is reached only after every character has passed the digit test. For example, with a
      // pattern of length 8, the text 1203 is stored, but because it is shorter than 8 the display
      // is cleared and the callback gets null.
      if (i >= s.length())
      {
       inputState.setValue(value);
       final String string = kotlin.text.StringsKt.trim(s).toString();
       final z0_2 display = displayState;
       if (string.length() != 0 && string.length() >= input.c.length())
       {
        final a0_2 parsed = parser.j(string, input.c, locale);
        display.setValue(dateFormatter.a(parsed, locale));
        // The callback gets parsed.i only when parsing gave a result and the formatted display
        // text is empty. A non-empty display text or a null parse sends null.
        callback.h(((CharSequence) display.getValue()).length() != 0 || parsed == null
               ? null
               : Long.valueOf(parsed.i));
        break;
       }
       display.setValue("");
       callback.h(null);
       break;
      }

      int n = s.charAt(i);
      // A non-digit stops the loop before inputState is set, so rejected text never replaces the
      // stored value.
      if (!Character.isDigit(n))
      {
       break;
      }

      ++i;
     }
     while (true);
    }
    return Unit.INSTANCE;
  }
 }
}
