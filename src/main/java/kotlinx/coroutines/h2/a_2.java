package kotlinx.coroutines.h2;

/**
 * Empty marker interface. It declares no members, so implementing it adds no obligations.
 */
public interface a_2 {
}
