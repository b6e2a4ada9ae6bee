package ads;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;

public final class AdResponse extends GeneratedMessage
        implements MessageOrBuilder
{
    public static final AdResponse DEFAULT_INSTANCE;
    public static final Parser<AdResponse> PARSER;
    public int format;
    public AdSettings settings;
    public volatile Object requestId;
    public byte memoizedIsInitialized;
    
    public AdResponse() {
        format = 0;
        requestId = "";
        memoizedIsInitialized = -1;
    }
    
    public static AdResponse parseFrom(final InputStream input) throws IOException {
        return (AdResponse)GeneratedMessage.parseWithIOException(AdResponse.PARSER, input);
    }
    
    /**
     * Throws InvalidProtocolBufferException on malformed bytes. The stream overload also surfaces
     * I/O errors as IOException.
     */
    public static AdResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (AdResponse)AdResponse.PARSER.parseFrom(data);
    }
    
    /**
     * Never null. An absent settings message yields the shared default instance.
     */
    public AdSettings getSettings() {
        return (settings == null) ?  AdSettings.getDefaultInstance() : settings;
    }
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", AdResponse.class.getName());
        DEFAULT_INSTANCE = new AdResponse();
        PARSER = new AbstractParser<AdResponse>() {};
    }
    
    /**
     * Maps the stored number through ErrorCode. A number with no matching constant returns
     * UNRECOGNIZED instead of null, while the raw int stays in `format`.
     */
    public ErrorCode getFormat() {
        final ErrorCode result = ErrorCode.forNumber(format);
        return (result == null) ? ErrorCode.UNRECOGNIZED : result;
    }
}
