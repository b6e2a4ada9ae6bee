package ads;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.util.Collections;
import java.util.List;

public final class AdSettings extends GeneratedMessage
        implements MessageOrBuilder
{
    public static final AdSettings DEFAULT_INSTANCE;
    public static final Parser<AdSettings> PARSER;
    public volatile Object label;
    public int kind;
    public int width;
    public int height;
    public int duration;
    public int priceCents;
    public int timeout;
    public List<Object> tags;
    public int count;
    public int limit;
    public byte memoizedIsInitialized;
    
    public AdSettings() {
        label = "";
        kind = 0;
        width = 0;
        height = 0;
        duration = 0;
        priceCents = 0;
        timeout = 0;
        count = 0;
        limit = 0;
        // -1 means "not yet computed"; this class never reads or changes it.
        memoizedIsInitialized = -1;
        // Starts as the shared immutable empty list.
        tags = Collections.emptyList();
    }
    
    public int getWidth() {
        return width;
    }
    
    public static AdSettings getDefaultInstance() {
        return AdSettings.DEFAULT_INSTANCE;
    }
    
    public int getPrice() {
        return priceCents;
    }
    
    public int getLimit() {
        return limit;
    }
    
    public int getKind() {
        return kind;
    }
    
    public int getDuration() {
        return duration;
    }
    
    public int getTimeout() {
        return timeout;
    }
    
    public List<Object> getTags() {
        return tags;
    }
    
    /**
     * label holds either a String or a ByteString. The first call decodes the bytes as UTF-8 and
     * stores the String back into the volatile field, so later calls skip decoding. Two threads
     * racing here at worst both decode and store equal strings.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        label = s;
        return s;
    }
    
    public int getCount() {
        return count;
    }
    
    public int getHeight() {
        return height;
    }
    
    static {
        // Runs before DEFAULT_INSTANCE is created, so if the protobuf runtime rejects code
        // generated for 4.27.1, class loading fails here.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", AdSettings.class.getName());
        DEFAULT_INSTANCE = new AdSettings();
        PARSER = new AbstractParser<AdSettings>() {};
    }
}
