/*
 * Lists three skybox kinds in this declaration order: IMAGE, ORIGINAL_SKYBOX, NATIVE.
 */
package unnamed;

public enum SkyboxType {
    IMAGE,
    ORIGINAL_SKYBOX,
    NATIVE;

    SkyboxType() {
    }
}
