package ads;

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
     * UNRECOGNIZED stands for wire numbers this enum does not list and has no number of its own,
     * so check for it before calling this.
     */
    public final int getNumber() {
        if (this == Platform.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Platform.class.getName());
        internalValueMap = new Internal.EnumLiteMap<Platform>() {};
        // Cached once because values() returns a fresh array copy on every call.
        VALUES = values();
    }
}
