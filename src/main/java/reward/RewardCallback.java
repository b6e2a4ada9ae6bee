package reward;

/**
 * The answer to a reward request: whether the reward is granted, and the server's message.
 */
public interface RewardCallback {
    void onReward(boolean isValid, String extraData);
}
