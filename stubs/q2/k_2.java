package q2;

import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx's JsonElement: wraps the real element; its string form is the element's JSON text. */
public final class k_2 {
    public final JsonElement element;

    public k_2(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
