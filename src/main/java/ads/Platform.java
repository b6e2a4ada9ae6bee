/*
 * Maps wire numbers 0, 1 and 2 to Unknown, Android and Ios, and uses UNRECOGNIZED for numbers
 * without a constant. forNumber converts numbers to constants and returns null otherwise.
 * internalValueMap exposes that lookup to the protobuf runtime, and the descriptor methods tie the
 * constants to enum type index 1 of SdkMessages.
 */
package ads;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum Platform implements ProtocolMessageEnum
{
    Unknown(0), 
    Android(1), 
    Ios(2), 
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<Platform> internalValueMap;
    public static final Platform[] VALUES;
    public final int number;
    
    private Platform(final int value) {
        number = value;
    }
    
    /**
     * UNRECOGNIZED has no wire number, so asking for it throws.
     */
    public final int getNumber() {
        if (this == Platform.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Platform.class.getName());
        internalValueMap = new Internal.EnumLiteMap<Platform>() {
            public Platform findValueByNumber(int number) {
                return Platform.forNumber(number);
            }
        };
        // Cached once because values() copies the array on every call; valueOf(desc) indexes into
        // it.
        VALUES = values();
    }

    public static final int Unknown_VALUE = 0;

    public static final int Android_VALUE = 1;

    public static final int Ios_VALUE = 2;

    @Deprecated
    public static Platform valueOf(int value) {
        return forNumber(value);
    }

    public static Platform forNumber(int value) {
        switch (value) {
            case 0: return Unknown;
            case 1: return Android;
            case 2: return Ios;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<Platform>
            internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Relies on the constant order matching the descriptor's value order; UNRECOGNIZED comes
        // last and is excluded above.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
            getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
            getDescriptor() {
        return ads.SdkMessages.getDescriptor().getEnumTypes().get(1);
    }

    public static Platform valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor value that stands for an unknown number.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
