/*
 * Declares three constants whose ordinals run from 0 (Default) to 2 (PreventUserInput).
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    InputMode() {}
}
