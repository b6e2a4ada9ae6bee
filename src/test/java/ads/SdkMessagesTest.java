/*
 * Round-trips the SDK's config, heartbeat, report and stored messages through
 * AdsServerTest.roundTrip. It then checks how parsing handles enum numbers that have no constant,
 * empty input and malformed bytes. AdResponse here is the message in package ads, not the config
 * holder in sdk.store. CONFIG is a shared fixture that fills map, repeated and nested option
 * fields at once.
 */
package ads;

import static ads.AdsServerTest.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ads.ConfigTypes.Configuration;
import ads.ConfigTypes.MediaOption;
import ads.ConfigTypes.TargetOption;
import ads.LogTypesProto.LogInfo;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;

public class SdkMessagesTest {

    static final Configuration CONFIG = Configuration.newBuilder().setVersion("v3").setWxAppid("wx1")
            .putDefaultGyroscope(20005L, 7).putCloseButtons(1, "x")
            .addMediaOption(MediaOption.newBuilder().setAdpId("p1").addTagId(9L)
                    .setAwardCbType(MediaOption.AwardCallbackType.SERVER_CALLBACK))
            .addGyroscopeOption(TargetOption.newBuilder().setOpen(true).setRatio(30)
                    .setClientOption(TargetOption.ClientOption.newBuilder().setStartTime("08:00").addDspId(4)))
            .addInstallApps("com.x").build();

    @Test
    public void configRequestAndAnswer() throws Exception {
        roundTrip(Record.newBuilder().setSdkVersion("4.1.0").setMediaId("m").setOaid("o").setAppId("a")
                .setDeviceInfo(Location2.Device.newBuilder().setBrand("b")).setTimestamp(5L).build());
        // The config answer wraps CONFIG with status OK.
        StatusResponse answer = roundTrip(StatusResponse.newBuilder().setStatus(ErrorCode.OK).setDetails(CONFIG).build());
        // The config file holds the answer's bytes and is read back as a stream.
        StatusResponse saved = StatusResponse.parseFrom(new ByteArrayInputStream(answer.toByteArray()));
        // The map is keyed by long, so the lookup uses 20005L. The value comes back boxed, which
        // is why Integer.valueOf(7) is compared.
        assertEquals(Integer.valueOf(7), saved.getDetails().getDefaultGyroscopeMap().get(20005L));
        // Reading the number through the Value accessor shows that SERVER_CALLBACK is stored as 1.
        assertEquals(1, saved.getDetails().getMediaOption(0).getAwardCbTypeValue());
    }

    @Test
    public void heartbeatRewardAndReport() throws Exception {
        // Default instances used as sub-messages still mark those fields as set, so they take part
        // in the round trip.
        roundTrip(HeartbeatRequest.newBuilder().setSdkVersion("4.1.0").setStats(Stats.getDefaultInstance())
                .addAllRequestInfos(Arrays.asList(AdRequestLog.RequestInfo.getDefaultInstance()))
                .addAllPendingIds(Arrays.asList(3, 4)).setTimestamp(9L).build());
        roundTrip(HeartbeatResponse.newBuilder().setStatus(ErrorCode.OK).setMsg("fine").build());
        roundTrip(AppRecord.newBuilder().setLabel("l").setEnabled(true).setChannel("c").setTimestamp(1L).build());
        // roundTrip returns the reparsed message, so its getter can be checked directly.
        assertTrue(roundTrip(Response2.newBuilder().setSuccess(true).setContent("ok").build()).getSuccess());
        roundTrip(AdRequest.newBuilder().setReqId(8L).addAllAds(Arrays.asList("ch1", "ch2"))
                .setPricingModel(AdsServer.BidMode.CPC).setPlatform(Platform.Android).setRequestType(50001).build());
    }

    @Test
    public void storedMessages() throws Exception {
        ConfigMessage message = ConfigMessage.newBuilder().setName("n").setEnabled(true)
                .setHeader(HeaderProto.Header.getDefaultInstance()).setExtras(Stats.getDefaultInstance())
                .addAllItems(Arrays.asList(LogInfo.newBuilder().setLevel(LogTypesProto.LogLevel.WARN)
                        .setType(LogTypesProto.LogType.CLICK).setMsg("m").build()))
                .addAllCodes(Arrays.asList(1, -2)).setTimestamp(3L).build();
        // The header was set to a default instance and still reads as present, while limits was
        // never set and reads as absent.
        ConfigMessage back = roundTrip(message);
        assertTrue(back.hasHeader());
        assertFalse(back.hasLimits());
        roundTrip(AdCampaign.newBuilder().setName("c").setLocation(Location2.Device.newBuilder().setMac("m").build())
                .setSchedule(ConfigTypes.ConfigEffectiveInfo.newBuilder().setEffectiveTime(2L).build()).build());
        AdResponse platform = roundTrip(AdResponse.newBuilder().setRequestId("r")
                .setSettings(AdSettings.newBuilder().setKind(2).setWidth(640).addTags("t1").setPriceCents(99)).build());
        // Reads the bytes through a stream, as the config file is read, and the repeated tags come
        // back in order.
        assertEquals(Arrays.asList("t1"), AdResponse.parseFrom(new ByteArrayInputStream(platform.toByteArray())).getSettings().getTags());
    }

    @Test
    public void unknownEnumNumbersReadAsUnrecognized() throws Exception {
        // 503 has no constant in ErrorCode, so it is set by number.
        byte[] bytes = StatusResponse.newBuilder().setStatusValue(503).build().toByteArray();
        // The enum getter gives UNRECOGNIZED, while getStatusValue keeps the raw 503.
        assertSame(ErrorCode.UNRECOGNIZED, StatusResponse.parseFrom(bytes).getStatus());
        assertEquals(503, StatusResponse.parseFrom(bytes).getStatusValue());
        // The same bytes, read as StatusMessage and as AdResponse, give UNRECOGNIZED for their
        // enum field too.
        assertSame(ErrorCode.UNRECOGNIZED, StatusMessage.parseFrom(bytes).getStatus());
        assertSame(ErrorCode.UNRECOGNIZED, AdResponse.parseFrom(bytes).getFormat());
        // Unknown numbers act the same in a nested enum (creative type 9) and in a repeated enum
        // list (bid mode 5).
        AdsServer.RtbAdsResponseInfo.Seat.Ad ad = AdsServer.RtbAdsResponseInfo.Seat.Ad.parseFrom(
                AdsServer.RtbAdsResponseInfo.Seat.Ad.newBuilder().setCreativeTypeValue(9).build().toByteArray());
        assertSame(AdsServer.RtbAdsResponseInfo.Seat.Ad.CreativeType.UNRECOGNIZED, ad.getCreativeType());
        assertSame(AdsServer.BidMode.UNRECOGNIZED, AdsServer.RtbAdsRequest.Impression.parseFrom(
                AdsServer.RtbAdsRequest.Impression.newBuilder().addBidModeValue(5).build().toByteArray()).getBidMode(0));
    }

    @Test
    public void unsetFieldsReadAsDefaults() throws Exception {
        // Zero bytes parse into a message with every field at its default. The unset status reads
        // as OK.
        StatusResponse empty = StatusResponse.parseFrom(new byte[0]);
        assertSame(ErrorCode.OK, empty.getStatus());
        assertFalse(empty.hasDetails());
        // An unset message field returns its default instance rather than null, so chained getters
        // give "" and an empty map.
        assertEquals("", empty.getDetails().getVersion());
        assertTrue(empty.getDetails().getCloseButtonsMap().isEmpty());
        AdsServer.RtbAdsRequest request = AdsServer.RtbAdsRequest.parseFrom(new byte[0]);
        assertFalse(request.hasDevice());
        assertEquals("", request.getDevice().getIp());
        assertEquals(0L, request.getReqId());
        assertEquals(0, AdResponse.parseFrom(new byte[0]).getSettings().getTags().size());
        // A builder with nothing set encodes to zero bytes, because default values are not
        // written.
        assertEquals(0, AdsServer.RtbAdsRequest.newBuilder().build().toByteArray().length);
    }

    @Test
    public void malformedInputIsRefused() {
        // Field 5 (info) claims 127 bytes where one follows; wire type 7 does not exist; a string that is not UTF-8.
        assertThrows(InvalidProtocolBufferException.class, () -> AdsServer.RtbAdsResponse.parseFrom(new byte[] {0x2a, 0x7f, 0x01}));
        assertThrows(InvalidProtocolBufferException.class, () -> StatusResponse.parseFrom(new byte[] {0x0f}));
        assertThrows(InvalidProtocolBufferException.class, () -> HeartbeatResponse.parseFrom(new byte[] {0x12, 0x02, (byte) 0xff, (byte) 0xfe}));
    }
}
