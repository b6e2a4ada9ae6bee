package reward;

/** The reward server's answer for a watched reward video: granted or not, with its message. */
public interface RewardCallback {

    void onReward(boolean isValid, String extraData);
}
