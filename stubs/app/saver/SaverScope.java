// Stand-in for androidx.compose.runtime.saveable.SaverScope (alias name app.saver.SaverScope): what a
// Saver's save function receives. Nothing is saved to instance state under the stand-in (g1.j_2).
package app.saver;

public interface SaverScope {}
