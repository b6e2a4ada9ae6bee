/*
 * Maps wire numbers 0 and 1 to CPM and CPC, with UNRECOGNIZED for any other number. forNumber
 * returns null for those other numbers, and getNumber throws for UNRECOGNIZED.
 */
package ads;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum PricingModel implements ProtocolMessageEnum
{
    CPM(0), 
    CPC(1), 
    UNRECOGNIZED(-1);
    
    public static final Internal.EnumLiteMap<PricingModel> internalValueMap;
    public static final PricingModel[] VALUES;
    public final int number;
    
    private PricingModel(final int value) {
        number = value;
    }
    
    public final int getNumber() {
        if (this == PricingModel.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", PricingModel.class.getName());
        internalValueMap = new Internal.EnumLiteMap<PricingModel>() {
            public PricingModel findValueByNumber(int number) {
                return PricingModel.forNumber(number);
            }
        };
        // Cached once because values() copies the array on each call.
        VALUES = values();
    }

    public static PricingModel forNumber(int value) {
        switch (value) {
            case 0: return CPM;
            case 1: return CPC;
            default: return null;
        }
    }

    public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Indexes the descriptor's values by ordinal, which holds because CPM and CPC are declared
        // in wire order ahead of UNRECOGNIZED.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
            getDescriptorForType() {
        return getDescriptor();
    }

    // The same enum as AdsServer.BidMode (dm_sdk.BidMode), whose values it shares.
    public static final Descriptors.EnumDescriptor
            getDescriptor() {
        return ads.AdsServer.getDescriptor().getEnumTypes().get(0);
    }
}
