// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.report;
public final class ClassEditorContent implements x6.p_2 { public ClassEditorContent(app.offline.SyncViewModel v, v0.z0_2 a, h1.y_2 b, v0.i1_2 c, v0.z0_2 d) {} public Object f(Object a, Object b) { return kotlin.Unit.INSTANCE; } }
