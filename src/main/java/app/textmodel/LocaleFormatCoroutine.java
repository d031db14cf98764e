/*
 * One suspend-lambda class carries two unrelated bodies, chosen by label. Label 1, built with a
 * timestamp, formats it using the resolver's pattern and a locale and stores the text, with the
 * cursor at its end, in a mutable state. Label 0, built by TextFieldNode.revealChild, launches a
 * RevealJob and a TrackJob in the scope it is invoked with. For both labels, invoke first calls
 * create to copy the fields into a fresh instance bound to the given continuation, then runs
 * invokeSuspend on that copy.
 */
package app.textmodel;

import async.Continuation;

import bounds.BoundsProvider;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import dates.LocalizedFormatter;
import dates.ResourceResolver;

import defaults.Defaults;

import frames.SuspendFrame;

import functions.BiAction;

import java.io.Serializable;
import java.util.Locale;

import nodes.NodeCoordinator;

import runtime.Results;
import runtime.Unit;

import selection.Selection;
import selection.Selections;

import spacing.PaddingValues;

import state.MutableStateImpl;

import textinput.TextInputValue;

public final class LocaleFormatCoroutine extends SuspendFrame implements BiAction {
    /**
     * 0 for the reveal body and 1 for the formatting body; which constructor ran decides it.
     */
    public final int label;
    /**
     * These four slots change meaning with label. For label 1 they hold the formatter, resolver,
     * Locale and MutableStateImpl; for label 0 they hold the TextFieldNode, NodeCoordinator,
     * BoundsProvider and BoundsSource.
     */
    public final Object formatter;
    public final Object resolver;
    public final Serializable locale;
    public final Object state;
    /**
     * Holds the timestamp for label 1 and the CoroutineScope for label 0. It is the only non-final
     * field because create writes the scope after construction.
     */
    public Object value;

    public LocaleFormatCoroutine(Long timestamp, LocalizedFormatter formatter, ResourceResolver resolver, Locale locale, MutableStateImpl state, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.value = timestamp;
        this.formatter = formatter;
        this.resolver = resolver;
        this.locale = locale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.label) {
            case 0:
                // Label 0 returns whatever invokeSuspend returns, which is the second launched
                // job. Label 1 discards its result and returns Unit.
                return ((LocaleFormatCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                LocaleFormatCoroutine p = (LocaleFormatCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                p.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.label) {
            case 0:
                LocaleFormatCoroutine localeFormatCoroutine = new LocaleFormatCoroutine((TextFieldNode) this.formatter, (NodeCoordinator) this.resolver, (BoundsProvider) this.locale, (BoundsSource) this.state, continuation);
                // The scope is stored only for label 0, whose body launches into it. The label-1
                // copy keeps the timestamp instead.
                localeFormatCoroutine.value = scope;
                return localeFormatCoroutine;
            default:
                return new LocaleFormatCoroutine((Long) this.value, (LocalizedFormatter) this.formatter, (ResourceResolver) this.resolver, (Locale) this.locale, (MutableStateImpl) this.state, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        Object stateValue = this.state;
        Serializable serializable = this.locale;
        Object resolverValue = this.resolver;
        Object formatterValue = this.formatter;
        switch (i) {
            case 0:
                // Rethrows if the resumed result is a failure, before launching anything.
                Results.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                TextFieldNode textFieldNode = (TextFieldNode) formatterValue;
                NodeCoordinator coordinates = (NodeCoordinator) resolverValue;
                BoundsProvider boundsProvider = (BoundsProvider) serializable;
                // The two jobs share the node and are launched back to back without waiting, so
                // both run in the scope at once.
                CoroutineLauncher.launch(coroutineScope, null, new RevealJob(textFieldNode, coordinates, boundsProvider, null, 0), 3);
                BoundsSource boundsSource = (BoundsSource) stateValue;
                return CoroutineLauncher.launch(coroutineScope, null, new TrackJob(textFieldNode, boundsSource, null, 0), 3);
            default:
                Results.throwOnFailure(result);
                Number number = (Long) this.value;
                // A null timestamp leaves the state untouched and still completes with Unit.
                if (number != null) {
                    LocalizedFormatter localizedFormatter = (LocalizedFormatter) formatterValue;
                    ResourceResolver resourceResolver = (ResourceResolver) resolverValue;
                    Locale locale = (Locale) serializable;
                    MutableStateImpl mutableStateImpl = (MutableStateImpl) stateValue;
                    String formatted = localizedFormatter.formatDate(number.longValue(), resourceResolver.pattern, locale);
                    long selection;
                    // An empty string gets Selection.ZERO. Otherwise the selection collapses at
                    // the end: a 10-character result gives start and end 10, placing the cursor
                    // after the text.
                    if (formatted.length() == 0) {
                        Selection.Companion.getClass();
                        selection = Selection.ZERO;
                    } else {
                        selection = Selections.of(formatted.length(), formatted.length());
                    }
                    TextInputValue textInputValue = new TextInputValue(formatted, 4, selection);
                    PaddingValues paddingValues = Defaults.padding;
                    // Publishing a new TextInputValue replaces the whole field value, text and
                    // selection together.
                    mutableStateImpl.setValue(textInputValue);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    public LocaleFormatCoroutine(TextFieldNode node, NodeCoordinator coordinates, BoundsProvider boundsProvider, BoundsSource boundsSource, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.formatter = node;
        this.resolver = coordinates;
        this.locale = boundsProvider;
        this.state = boundsSource;
    }
}
