/*
 * Lists the four doors whose signals the network layer can send.
 */
package origins54.android.model.door;

public enum DoorLocation {
    MAIN,
    VESTIBULE,
    WICKET,
    KITCHEN
}
