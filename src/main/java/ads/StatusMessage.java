/*
 * Holds an immutable status record: a numeric status code read as the Status enum, a message
 * string and a detail string, all empty or zero in the shared default instance. Byte arrays are
 * decoded through the static parseFrom, which delegates to PARSER.
 */
package ads;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

public final class StatusMessage extends
        GeneratedMessage implements
        MessageOrBuilder {

    static {
        // Throws at class initialization when the protobuf runtime is not compatible with the
        // declared 4.27.1 code version.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 27,
                /* patch= */ 1,
                /* suffix= */ "",
                StatusMessage.class.getName());
    }

    private StatusMessage() {
        status_ = 0;
        message_ = "";
        detail_ = "";
    }

    /**
     * Keeps the raw number, so values outside the known Status constants survive a decode.
     */
    private int status_ = 0;

    public Status getStatus() {
        Status result = Status.forNumber(status_);
        // forNumber yields null for an unknown number, which the getter reports as UNRECOGNIZED.
        return result == null ? Status.UNRECOGNIZED : result;
    }

    @SuppressWarnings("serial")
    private volatile Object message_ = "";

    public String getMessage() {
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    @SuppressWarnings("serial")
    private volatile Object detail_ = "";

    private byte memoizedIsInitialized = -1;

    public static StatusMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when data is not a valid encoding.
        return PARSER.parseFrom(data);
    }

    private static final StatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StatusMessage();
    }

    private static final Parser<StatusMessage>
            PARSER = new AbstractParser<StatusMessage>() {
    };
}
