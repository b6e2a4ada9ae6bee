package ads;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;

public final class Location2 {
    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor deviceDescriptor;
    public static final GeneratedMessage.FieldAccessorTable deviceFieldAccessorTable;
    public static final Descriptors.Descriptor geoDescriptor;
    public static final GeneratedMessage.FieldAccessorTable geoFieldAccessorTable;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                Location2.class.getName());
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0012device_types.proto\u0012\u0006dm_sdk\"\u00d3\u0003\n\u0006Device\u0012\n\n\u0002ip\u0018\u0001 \u0001(\t\u0012\u0012\n\nuser_agent\u0018\u0002 \u0001(\t\u0012\f\n\u0004imei\u0018\u0005 \u0001(\t\u0012\u0010\n\bimei_md5\u0018\u0006 \u0001(\t\u0012\f\n\u0004oaid\u0018\u0007 \u0001(\t\u0012\u0010\n\boaid_md5\u0018\b \u0001(\t\u0012\u0012\n\nandroid_id\u0018\t \u0001(\t\u0012\u0013\n\u000bdevice_type\u0018\n \u0001(\u0005\u0012\r\n\u0005brand\u0018\u000b \u0001(\t\u0012\r\n\u0005model\u0018\f \u0001(\t\u0012\n\n\u0002os\u0018\r \u0001(\u0005\u0012\u000b\n\u0003osv\u0018\u000e \u0001(\t\u0012\u000f\n\u0007network\u0018\u000f \u0001(\u0005\u0012\u0010\n\boperator\u0018\u0010 \u0001(\u0005\u0012\r\n\u0005width\u0018\u0011 \u0001(\u0005\u0012\u000e\n\u0006height\u0018\u0012 \u0001(\u0005\u0012\u0013\n\u000borientation\u0018\u0014 \u0001(\u0005\u0012\u001f\n\u0003geo\u0018\u0015 \u0001(\u000b2\u0012.dm_sdk.Device.Geo\u0012\u0015\n\rinstalled_app\u0018\u0016 \u0003(\t\u0012\u0011\n\tboot_mark\u0018\u0018 \u0001(\t\u0012\u0013\n\u000bupdate_mark\u0018\u0019 \u0001(\t\u0012\u000b\n\u0003mac\u0018\u001a \u0001(\t\u0012\u0016\n\u000eandroid_id_md5\u0018\u001b \u0001(\t\u0012\f\n\u0004ipv6\u0018\u001c \u0001(\t\u001a\u001f\n\u0003Geo\u0012\u000b\n\u0003lat\u0018\u0001 \u0001(\u0001\u0012\u000b\n\u0003lon\u0018\u0002 \u0001(\u0001B&\n\u001acom.domob.sdk.common.protoB\bDMDeviceb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        deviceDescriptor = getDescriptor().getMessageTypes().get(0);
        deviceFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(deviceDescriptor, new String[]{"Ip", "UserAgent", "Imei", "ImeiMd5", "Oaid", "OaidMd5", "AndroidId", "DeviceType", "Brand", "Model", "Os", "Osv", "Network", "Operator", "Width", "Height", "Orientation", "Geo", "InstalledApp", "BootMark", "UpdateMark", "Mac", "AndroidIdMd5", "Ipv6"});
        geoDescriptor = deviceDescriptor.getNestedTypes().get(0);
        geoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(geoDescriptor, new String[]{"Lat", "Lon"});
        fileDescriptor.resolveAllFeaturesImmutable();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static final class Device extends GeneratedMessage implements MessageOrBuilder {
        public static final Device DEFAULT_INSTANCE;
        public static final Parser<Device> PARSER;
        public int bitField0_;
        public Geo geo_;
        public volatile Object ip_ = "";
        public volatile Object userAgent_ = "";
        public volatile Object imei_ = "";
        public volatile Object imeiMd5_ = "";
        public volatile Object oaid_ = "";
        public volatile Object oaidMd5_ = "";
        public volatile Object androidId_ = "";
        public int deviceType_ = 0;
        public volatile Object brand_ = "";
        public volatile Object model_ = "";
        public int os_ = 0;
        public volatile Object osv_ = "";
        public int network_ = 0;
        public int operator_ = 0;
        public int width_ = 0;
        public int height_ = 0;
        public int orientation_ = 0;
        public LazyStringArrayList installedApp_ = LazyStringArrayList.emptyList();
        public volatile Object bootMark_ = "";
        public volatile Object updateMark_ = "";
        public volatile Object mac_ = "";
        public volatile Object androidIdMd5_ = "";
        public volatile Object ipv6_ = "";
        public byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    Device.class.getName());
            DEFAULT_INSTANCE = new Device();
            PARSER = new AbstractParser<Device>() {
                @Override
                public Device parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        public Device(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public Device() {
            this.ip_ = "";
            this.userAgent_ = "";
            this.imei_ = "";
            this.imeiMd5_ = "";
            this.oaid_ = "";
            this.oaidMd5_ = "";
            this.androidId_ = "";
            this.brand_ = "";
            this.model_ = "";
            this.osv_ = "";
            this.installedApp_ = LazyStringArrayList.emptyList();
            this.bootMark_ = "";
            this.updateMark_ = "";
            this.mac_ = "";
            this.androidIdMd5_ = "";
            this.ipv6_ = "";
        }

        // Raw field accessors used by the builder.

        public static Object rawIp(Device device) {
            return device.ip_;
        }

        public static Object assignIp(Device device, Object value) {
            device.ip_ = value;
            return value;
        }

        public static Object rawUserAgent(Device device) {
            return device.userAgent_;
        }

        public static Object assignUserAgent(Device device, Object value) {
            device.userAgent_ = value;
            return value;
        }

        public static Object rawImei(Device device) {
            return device.imei_;
        }

        public static Object assignImei(Device device, Object value) {
            device.imei_ = value;
            return value;
        }

        public static Object rawImeiMd5(Device device) {
            return device.imeiMd5_;
        }

        public static Object assignImeiMd5(Device device, Object value) {
            device.imeiMd5_ = value;
            return value;
        }

        public static Object rawOaid(Device device) {
            return device.oaid_;
        }

        public static Object assignOaid(Device device, Object value) {
            device.oaid_ = value;
            return value;
        }

        public static Object rawOaidMd5(Device device) {
            return device.oaidMd5_;
        }

        public static Object assignOaidMd5(Device device, Object value) {
            device.oaidMd5_ = value;
            return value;
        }

        public static Object rawAndroidId(Device device) {
            return device.androidId_;
        }

        public static Object assignAndroidId(Device device, Object value) {
            device.androidId_ = value;
            return value;
        }

        public static int assignDeviceType(Device device, int value) {
            device.deviceType_ = value;
            return value;
        }

        public static Object rawBrand(Device device) {
            return device.brand_;
        }

        public static Object assignBrand(Device device, Object value) {
            device.brand_ = value;
            return value;
        }

        public static Object rawModel(Device device) {
            return device.model_;
        }

        public static Object assignModel(Device device, Object value) {
            device.model_ = value;
            return value;
        }

        public static int assignOs(Device device, int value) {
            device.os_ = value;
            return value;
        }

        public static Object rawOsv(Device device) {
            return device.osv_;
        }

        public static Object assignOsv(Device device, Object value) {
            device.osv_ = value;
            return value;
        }

        public static int assignNetwork(Device device, int value) {
            device.network_ = value;
            return value;
        }

        public static int assignOperator(Device device, int value) {
            device.operator_ = value;
            return value;
        }

        public static int assignWidth(Device device, int value) {
            device.width_ = value;
            return value;
        }

        public static int assignHeight(Device device, int value) {
            device.height_ = value;
            return value;
        }

        public static int assignOrientation(Device device, int value) {
            device.orientation_ = value;
            return value;
        }

        public static Geo assignGeo(Device device, Geo value) {
            device.geo_ = value;
            return value;
        }

        public static LazyStringArrayList rawInstalledApp(Device device) {
            return device.installedApp_;
        }

        public static LazyStringArrayList assignInstalledApp(Device device, LazyStringArrayList value) {
            device.installedApp_ = value;
            return value;
        }

        public static Object rawBootMark(Device device) {
            return device.bootMark_;
        }

        public static Object assignBootMark(Device device, Object value) {
            device.bootMark_ = value;
            return value;
        }

        public static Object rawUpdateMark(Device device) {
            return device.updateMark_;
        }

        public static Object assignUpdateMark(Device device, Object value) {
            device.updateMark_ = value;
            return value;
        }

        public static Object rawMac(Device device) {
            return device.mac_;
        }

        public static Object assignMac(Device device, Object value) {
            device.mac_ = value;
            return value;
        }

        public static Object rawAndroidIdMd5(Device device) {
            return device.androidIdMd5_;
        }

        public static Object assignAndroidIdMd5(Device device, Object value) {
            device.androidIdMd5_ = value;
            return value;
        }

        public static Object rawIpv6(Device device) {
            return device.ipv6_;
        }

        public static Object assignIpv6(Device device, Object value) {
            device.ipv6_ = value;
            return value;
        }

        public static int rawBitField(Device device) {
            return device.bitField0_;
        }

        public static int assignBitField(Device device, int value) {
            device.bitField0_ = value;
            return value;
        }

        public static Device getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static boolean shouldAlwaysUseFieldBuilders() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Location2.deviceFieldAccessorTable.ensureFieldAccessorsInitialized(Device.class, Builder.class);
        }

        @Override
        public Device getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public String getIp() {
            Object obj = this.ip_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.ip_ = stringUtf8;
            return stringUtf8;
        }

        public String getUserAgent() {
            Object obj = this.userAgent_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userAgent_ = stringUtf8;
            return stringUtf8;
        }

        public String getImei() {
            Object obj = this.imei_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.imei_ = stringUtf8;
            return stringUtf8;
        }

        public String getImeiMd5() {
            Object obj = this.imeiMd5_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.imeiMd5_ = stringUtf8;
            return stringUtf8;
        }

        public String getOaid() {
            Object obj = this.oaid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.oaid_ = stringUtf8;
            return stringUtf8;
        }

        public String getOaidMd5() {
            Object obj = this.oaidMd5_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.oaidMd5_ = stringUtf8;
            return stringUtf8;
        }

        public String getAndroidId() {
            Object obj = this.androidId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.androidId_ = stringUtf8;
            return stringUtf8;
        }

        public int getDeviceType() {
            return this.deviceType_;
        }

        public String getBrand() {
            Object obj = this.brand_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.brand_ = stringUtf8;
            return stringUtf8;
        }

        public String getModel() {
            Object obj = this.model_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.model_ = stringUtf8;
            return stringUtf8;
        }

        public int getOs() {
            return this.os_;
        }

        public String getOsv() {
            Object obj = this.osv_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.osv_ = stringUtf8;
            return stringUtf8;
        }

        public int getNetwork() {
            return this.network_;
        }

        public int getOperator() {
            return this.operator_;
        }

        public int getWidth() {
            return this.width_;
        }

        public int getHeight() {
            return this.height_;
        }

        public int getOrientation() {
            return this.orientation_;
        }

        public boolean hasGeo() {
            return (this.bitField0_ & 1) != 0;
        }

        public Geo getGeo() {
            Geo geo = this.geo_;
            return geo == null ? Geo.getDefaultInstance() : geo;
        }

        public String getBootMark() {
            Object obj = this.bootMark_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.bootMark_ = stringUtf8;
            return stringUtf8;
        }

        public String getUpdateMark() {
            Object obj = this.updateMark_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.updateMark_ = stringUtf8;
            return stringUtf8;
        }

        public String getMac() {
            Object obj = this.mac_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mac_ = stringUtf8;
            return stringUtf8;
        }

        public String getAndroidIdMd5() {
            Object obj = this.androidIdMd5_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.androidIdMd5_ = stringUtf8;
            return stringUtf8;
        }

        public String getIpv6() {
            Object obj = this.ipv6_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.ipv6_ = stringUtf8;
            return stringUtf8;
        }

        public final boolean checkInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public int deviceType_;
            public int os_;
            public int network_;
            public int operator_;
            public int width_;
            public int height_;
            public int orientation_;
            public Geo geo_;
            public SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> geoBuilder_;
            public Object ip_ = "";
            public Object userAgent_ = "";
            public Object imei_ = "";
            public Object imeiMd5_ = "";
            public Object oaid_ = "";
            public Object oaidMd5_ = "";
            public Object androidId_ = "";
            public Object brand_ = "";
            public Object model_ = "";
            public Object osv_ = "";
            public LazyStringArrayList installedApp_ = LazyStringArrayList.emptyList();
            public Object bootMark_ = "";
            public Object updateMark_ = "";
            public Object mac_ = "";
            public Object androidIdMd5_ = "";
            public Object ipv6_ = "";

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Location2.deviceFieldAccessorTable.ensureFieldAccessorsInitialized(Device.class, Builder.class);
            }

            @Override
            public Device getDefaultInstanceForType() {
                return Device.getDefaultInstance();
            }

            public Builder addAllInstalledApp(Iterable<String> iterable) {
                ensureInstalledAppIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.installedApp_);
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            @Override
            public Device build() {
                Device result = buildPartial();
                if (!result.checkInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Device buildPartial() {
                Device result = new Device(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartial0(Device result) {
                int from = this.bitField0_;
                if ((from & 1) != 0) {
                    Device.assignIp(result, this.ip_);
                }
                if ((from & 2) != 0) {
                    Device.assignUserAgent(result, this.userAgent_);
                }
                if ((from & 4) != 0) {
                    Device.assignImei(result, this.imei_);
                }
                if ((from & 8) != 0) {
                    Device.assignImeiMd5(result, this.imeiMd5_);
                }
                if ((from & 16) != 0) {
                    Device.assignOaid(result, this.oaid_);
                }
                if ((from & 32) != 0) {
                    Device.assignOaidMd5(result, this.oaidMd5_);
                }
                if ((from & 64) != 0) {
                    Device.assignAndroidId(result, this.androidId_);
                }
                if ((from & 128) != 0) {
                    Device.assignDeviceType(result, this.deviceType_);
                }
                if ((from & 256) != 0) {
                    Device.assignBrand(result, this.brand_);
                }
                if ((from & 512) != 0) {
                    Device.assignModel(result, this.model_);
                }
                if ((from & 1024) != 0) {
                    Device.assignOs(result, this.os_);
                }
                if ((from & 2048) != 0) {
                    Device.assignOsv(result, this.osv_);
                }
                if ((from & 4096) != 0) {
                    Device.assignNetwork(result, this.network_);
                }
                if ((from & 8192) != 0) {
                    Device.assignOperator(result, this.operator_);
                }
                if ((from & 16384) != 0) {
                    Device.assignWidth(result, this.width_);
                }
                if ((32768 & from) != 0) {
                    Device.assignHeight(result, this.height_);
                }
                if ((65536 & from) != 0) {
                    Device.assignOrientation(result, this.orientation_);
                }
                // The message tracks presence of geo in its own bit 1.
                int toBits;
                if ((131072 & from) != 0) {
                    SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> singleFieldBuilder = this.geoBuilder_;
                    Device.assignGeo(result, singleFieldBuilder == null ? this.geo_ : singleFieldBuilder.build());
                    toBits = 1;
                } else {
                    toBits = 0;
                }
                if ((262144 & from) != 0) {
                    this.installedApp_.makeImmutable();
                    Device.assignInstalledApp(result, this.installedApp_);
                }
                if ((524288 & from) != 0) {
                    Device.assignBootMark(result, this.bootMark_);
                }
                if ((1048576 & from) != 0) {
                    Device.assignUpdateMark(result, this.updateMark_);
                }
                if ((2097152 & from) != 0) {
                    Device.assignMac(result, this.mac_);
                }
                if ((4194304 & from) != 0) {
                    Device.assignAndroidIdMd5(result, this.androidIdMd5_);
                }
                if ((from & 8388608) != 0) {
                    Device.assignIpv6(result, this.ipv6_);
                }
                Device.assignBitField(result, Device.rawBitField(result) | toBits);
            }

            public final void ensureInstalledAppIsMutable() {
                if (!this.installedApp_.isModifiable()) {
                    this.installedApp_ = new LazyStringArrayList(this.installedApp_);
                }
                this.bitField0_ |= 262144;
            }

            public Geo getGeo() {
                SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> singleFieldBuilder = this.geoBuilder_;
                if (singleFieldBuilder == null) {
                    Geo geo = this.geo_;
                    return geo == null ? Geo.getDefaultInstance() : geo;
                }
                return singleFieldBuilder.getMessage();
            }

            public Geo.GeoBuilder getGeoBuilder() {
                this.bitField0_ |= 131072;
                onChanged();
                return getGeoFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> getGeoFieldBuilder() {
                if (this.geoBuilder_ == null) {
                    this.geoBuilder_ = new SingleFieldBuilder<>(getGeo(), getParentForChildren(), isClean());
                    this.geo_ = null;
                }
                return this.geoBuilder_;
            }

            public final void maybeForceBuilderInitialization() {
                if (Device.shouldAlwaysUseFieldBuilders()) {
                    getGeoFieldBuilder();
                }
            }

            public Builder mergeFrom(Device other) {
                if (other == Device.getDefaultInstance()) {
                    return this;
                }
                if (!other.getIp().isEmpty()) {
                    this.ip_ = Device.rawIp(other);
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getUserAgent().isEmpty()) {
                    this.userAgent_ = Device.rawUserAgent(other);
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getImei().isEmpty()) {
                    this.imei_ = Device.rawImei(other);
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getImeiMd5().isEmpty()) {
                    this.imeiMd5_ = Device.rawImeiMd5(other);
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getOaid().isEmpty()) {
                    this.oaid_ = Device.rawOaid(other);
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getOaidMd5().isEmpty()) {
                    this.oaidMd5_ = Device.rawOaidMd5(other);
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!other.getAndroidId().isEmpty()) {
                    this.androidId_ = Device.rawAndroidId(other);
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (other.getDeviceType() != 0) {
                    setDeviceType(other.getDeviceType());
                }
                if (!other.getBrand().isEmpty()) {
                    this.brand_ = Device.rawBrand(other);
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!other.getModel().isEmpty()) {
                    this.model_ = Device.rawModel(other);
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (other.getOs() != 0) {
                    setOs(other.getOs());
                }
                if (!other.getOsv().isEmpty()) {
                    this.osv_ = Device.rawOsv(other);
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (other.getNetwork() != 0) {
                    setNetwork(other.getNetwork());
                }
                if (other.getOperator() != 0) {
                    setOperator(other.getOperator());
                }
                if (other.getWidth() != 0) {
                    setWidth(other.getWidth());
                }
                if (other.getHeight() != 0) {
                    setHeight(other.getHeight());
                }
                if (other.getOrientation() != 0) {
                    setOrientation(other.getOrientation());
                }
                if (other.hasGeo()) {
                    mergeGeo(other.getGeo());
                }
                if (!Device.rawInstalledApp(other).isEmpty()) {
                    if (this.installedApp_.isEmpty()) {
                        this.installedApp_ = Device.rawInstalledApp(other);
                        this.bitField0_ |= 262144;
                    } else {
                        ensureInstalledAppIsMutable();
                        this.installedApp_.addAll(Device.rawInstalledApp(other));
                    }
                    onChanged();
                }
                if (!other.getBootMark().isEmpty()) {
                    this.bootMark_ = Device.rawBootMark(other);
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (!other.getUpdateMark().isEmpty()) {
                    this.updateMark_ = Device.rawUpdateMark(other);
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (!other.getMac().isEmpty()) {
                    this.mac_ = Device.rawMac(other);
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (!other.getAndroidIdMd5().isEmpty()) {
                    this.androidIdMd5_ = Device.rawAndroidIdMd5(other);
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (!other.getIpv6().isEmpty()) {
                    this.ipv6_ = Device.rawIpv6(other);
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeGeo(Geo geo) {
                SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> singleFieldBuilder = this.geoBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 131072) != 0 && this.geo_ != null && this.geo_ != Geo.getDefaultInstance()) {
                        getGeoBuilder().mergeFrom(geo);
                    } else {
                        this.geo_ = geo;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(geo);
                }
                if (this.geo_ != null) {
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                return this;
            }

            public Builder setGeo(Geo geo) {
                SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> singleFieldBuilder = this.geoBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(geo);
                } else {
                    geo.getClass();
                    this.geo_ = geo;
                }
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public Builder setIp(String str) {
                if (str != null) {
                    this.ip_ = str;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUserAgent(String str) {
                if (str != null) {
                    this.userAgent_ = str;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setImei(String str) {
                if (str != null) {
                    this.imei_ = str;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setImeiMd5(String str) {
                if (str != null) {
                    this.imeiMd5_ = str;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOaid(String str) {
                if (str != null) {
                    this.oaid_ = str;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOaidMd5(String str) {
                if (str != null) {
                    this.oaidMd5_ = str;
                    this.bitField0_ |= 32;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setAndroidId(String str) {
                if (str != null) {
                    this.androidId_ = str;
                    this.bitField0_ |= 64;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDeviceType(int i) {
                this.deviceType_ = i;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setBrand(String str) {
                if (str != null) {
                    this.brand_ = str;
                    this.bitField0_ |= 256;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setModel(String str) {
                if (str != null) {
                    this.model_ = str;
                    this.bitField0_ |= 512;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOs(int i) {
                this.os_ = i;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder setOsv(String str) {
                if (str != null) {
                    this.osv_ = str;
                    this.bitField0_ |= 2048;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setNetwork(int i) {
                this.network_ = i;
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public Builder setOperator(int i) {
                this.operator_ = i;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public Builder setWidth(int i) {
                this.width_ = i;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder setHeight(int i) {
                this.height_ = i;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder setOrientation(int i) {
                this.orientation_ = i;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public Builder setBootMark(String str) {
                if (str != null) {
                    this.bootMark_ = str;
                    this.bitField0_ |= 524288;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUpdateMark(String str) {
                if (str != null) {
                    this.updateMark_ = str;
                    this.bitField0_ |= 1048576;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setMac(String str) {
                if (str != null) {
                    this.mac_ = str;
                    this.bitField0_ |= 2097152;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setAndroidIdMd5(String str) {
                if (str != null) {
                    this.androidIdMd5_ = str;
                    this.bitField0_ |= 4194304;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setIpv6(String str) {
                if (str != null) {
                    this.ipv6_ = str;
                    this.bitField0_ |= 8388608;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }

        public static final class Geo extends GeneratedMessage implements MessageOrBuilder {
            public static final Geo DEFAULT_INSTANCE;
            public static final Parser<Geo> PARSER;
            public double lat_ = 0.0d;
            public double lon_ = 0.0d;
            public byte memoizedIsInitialized = -1;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                        Geo.class.getName());
                DEFAULT_INSTANCE = new Geo();
                PARSER = new AbstractParser<Geo>() {
                    @Override
                    public Geo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        GeoBuilder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };
            }

            public Geo(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            public Geo() {
            }

            public static double assignLat(Geo geo, double d) {
                geo.lat_ = d;
                return d;
            }

            public static double assignLon(Geo geo, double d) {
                geo.lon_ = d;
                return d;
            }

            public static Geo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static GeoBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Location2.geoFieldAccessorTable.ensureFieldAccessorsInitialized(Geo.class, GeoBuilder.class);
            }

            @Override
            public Geo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeoBuilder newBuilderForType() {
                return newBuilder();
            }

            @Override
            protected GeoBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new GeoBuilder(parent);
            }

            public double getLat() {
                return this.lat_;
            }

            public double getLon() {
                return this.lon_;
            }

            public final boolean checkInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public GeoBuilder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new GeoBuilder();
                }
                return new GeoBuilder().mergeFrom(this);
            }

            public static final class GeoBuilder extends GeneratedMessage.Builder<GeoBuilder> implements MessageOrBuilder {
                public int bitField0_;
                public double lat_;
                public double lon_;

                public GeoBuilder() {
                }

                private GeoBuilder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Location2.geoFieldAccessorTable.ensureFieldAccessorsInitialized(Geo.class, GeoBuilder.class);
                }

                @Override
                public Geo getDefaultInstanceForType() {
                    return Geo.getDefaultInstance();
                }

                @Override
                public Geo build() {
                    Geo buildPartial = buildPartial();
                    if (!buildPartial.checkInitialized()) {
                        throw newUninitializedMessageException(buildPartial);
                    }
                    return buildPartial;
                }

                @Override
                public Geo buildPartial() {
                    Geo geo = new Geo(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(geo);
                    }
                    onBuilt();
                    return geo;
                }

                public final void buildPartial0(Geo geo) {
                    int i = this.bitField0_;
                    if ((i & 1) != 0) {
                        Geo.assignLat(geo, this.lat_);
                    }
                    if ((i & 2) != 0) {
                        Geo.assignLon(geo, this.lon_);
                    }
                }

                public GeoBuilder mergeFrom(Geo geo) {
                    if (geo == Geo.getDefaultInstance()) {
                        return this;
                    }
                    if (geo.getLat() != 0.0d) {
                        setLat(geo.getLat());
                    }
                    if (geo.getLon() != 0.0d) {
                        setLon(geo.getLon());
                    }
                    mergeUnknownFields(geo.getUnknownFields());
                    onChanged();
                    return this;
                }

                public GeoBuilder setLat(double d) {
                    this.lat_ = d;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public GeoBuilder setLon(double d) {
                    this.lon_ = d;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
            }
        }
    }
}
