package app.result;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Builds the value set a Result carries; ResultBuilder uses an empty one when none is set.
 */
public class ValueSetBuilder {

    public static ValueSetBuilder create() {
        return new ValueSetBuilder();
    }

    public ValueSet build() {
        return new ValueSet() {
        };
    }
}
