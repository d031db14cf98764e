// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.evaluation.ui;
public final class EvaluationStatsLambda implements x6.q_2 { public EvaluationStatsLambda(int k, Object a) {} public Object d(Object a, Object b, Object c) { return kotlin.Unit.INSTANCE; } }
