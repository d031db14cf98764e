// Stand-in for the content scope that the alias name layout.BoxScope stands for: the first commit
// casts a button's content scope to it (app/report/ActionContent, app/playback/ComposeContentLambda),
// so the row scope the stand-in's buttons hand on (u.v1_2) is one.
package layout;

public interface BoxScope {
}
