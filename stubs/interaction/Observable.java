// Stand-in for the key object of a pointer-input modifier (alias interaction.Observable); only
// app/playback/ComposeContentLambda (case 2) names it, as a key.
package interaction;

public class Observable {
}
