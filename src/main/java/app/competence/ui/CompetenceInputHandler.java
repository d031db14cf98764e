/*
 * Two lambdas in one class, chosen by which constructor sets kind. Kind 0 fills a lazy list scope
 * with a header and one entry per list element. Kind 1 filters edits to a digit-only text field,
 * stores the ones it accepts, and reports a parsed value or null. The fields are shared slots
 * whose type depends on kind: locale holds an AppViewModel in kind 0 and a Locale in kind 1, and g
 * casts each slot back to match.
 */
package app.competence.ui;

import d0.n0_2;

import filter.DisposeFilter;

import itemkey.KeyFunction;

import itemtype.ItemTypeFunction;

import java.util.List;
import java.util.Locale;

import k6.d0_2;

import s0.t1_2;

import t0.a0_2;
import t0.h0_2;
import t0.z_2;

import v0.a3_2;
import v0.z0_2;

import app.sync.AppViewModel;

import x6.l_2;

import y2.g0_2;

public final class CompetenceInputHandler implements l_2 {
    public final int kind;
    public final Object source;
    public final z0_2 state;
    public final Object filter;
    public final Object locale;
    public final Object format;
    public final z0_2 result;
    public final Object onResult;

    public CompetenceInputHandler(List list, z0_2 state, DisposeFilter disposeFilter, AppViewModel appViewModel, a3_2 formatState, z0_2 result, z0_2 onResult) {
        this.kind = 0;
        this.source = list;
        this.state = state;
        this.filter = disposeFilter;
        this.locale = appViewModel;
        this.format = formatState;
        this.result = result;
        this.onResult = onResult;
    }

    public CompetenceInputHandler(h0_2 inputFormat, z0_2 state, l_2 onResult, a0_2 parser, Locale locale, t1_2 validator, z0_2 result) {
        this.kind = 1;
        this.source = inputFormat;
        this.state = state;
        this.onResult = onResult;
        this.filter = parser;
        this.locale = locale;
        this.format = validator;
        this.result = result;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.source;
                    DisposeFilter disposeFilter = (DisposeFilter) this.filter;
                    AppViewModel appViewModel = (AppViewModel) this.locale;
                    a3_2 formatState = (a3_2) this.format;
                    z0_2 onResultState = (z0_2) this.onResult;
                    w.f_2 lazyListScope = (w.f_2) obj;
                    HeaderContent headerContent = new HeaderContent(list, this.state, 0);
                    // The header is added first through p. Then q adds list.size() entries, keyed
                    // by KeyFunction(7) through n0_2 and typed by ItemTypeFunction(3). The size is
                    // read once here, so it reflects the list at this call.
                    w.f_2.p(lazyListScope, null, new d1.h_2(headerContent, true, 2049266552), 3);
                    KeyFunction keyFunction = new KeyFunction(7);
                    int size = list.size();
                    n0_2 itemKey = new n0_2(5, keyFunction, list);
                    ItemTypeFunction itemType = new ItemTypeFunction(3, list);
                    // The list is passed twice, and result and the onResult state go to every
                    // entry.
                    InputItemContent itemContent = new InputItemContent(list, disposeFilter, list, appViewModel, formatState, this.result, onResultState);
                    lazyListScope.q(size, itemKey, itemType, new d1.h_2(itemContent, true, 2039820996));
                    return d0_2.a;
                }
            default:
                {
                    h0_2 inputFormat = (h0_2) this.source;
                    l_2 onValue = (l_2) this.onResult;
                    a0_2 parser = (a0_2) this.filter;
                    Locale locale = (Locale) this.locale;
                    t1_2 validator = (t1_2) this.format;
                    g0_2 textInputValue = (g0_2) obj;
                    String text = textInputValue.a.g;
                    int length = text.length();
                    String pattern = inputFormat.c;
                    // Only accept input made of digits that fits the pattern
                    if (length <= pattern.length()) {
                        // Example with an 8-character pattern: "1203" passes. "12a" stops at 'a',
                        // and nine digits fail the length test. In both failing cases result is
                        // not updated, so the edit is dropped.
                        int index = 0;
                        while (true) {
                            if (index >= text.length()) {
                                // Reached only when every character is a digit; the steps after
                                // this use the text passed through g7.j_2.J0.
                                this.result.setValue(textInputValue);
                                String trimmed = g7.j_2.J0(text).toString();
                                int trimmedLength = trimmed.length();
                                z0_2 errorState = this.state;
                                Long parsedMillis = null;
                                // Empty text, or text still shorter than the pattern, clears the
                                // message in state and reports null, so partial input shows no
                                // error. For example, "1203" against 8 characters ends here.
                                if (trimmedLength == 0 || trimmed.length() < pattern.length()) {
                                    errorState.setValue("");
                                    onValue.g(null);
                                    break;
                                }
                                // Complete input goes to parser.j with the pattern and locale.
                                // validator.a turns that result into the message stored in state.
                                // Field i of the parsed value is reported as a Long only when that
                                // message is empty and parsed is not null; otherwise null is
                                // reported.
                                z_2 parsed = parser.j(trimmed, pattern, locale);
                                errorState.setValue(validator.a(parsed, locale));
                                onValue.g(((CharSequence) errorState.getValue()).length() == 0 && parsed != null ? Long.valueOf(parsed.i) : parsedMillis);
                                break;
                            }
                            if (!Character.isDigit(text.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    return d0_2.a;
                }
        }
    }
}
