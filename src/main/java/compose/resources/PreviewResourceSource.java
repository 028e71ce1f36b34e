/*
 * Marker interface with no members; PreviewResources implements it.
 */
package compose.resources;

public interface PreviewResourceSource {}
