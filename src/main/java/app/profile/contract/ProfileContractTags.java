/*
 * Defines the test tags that the contract composables attach to their list, card, detail section
 * and label nodes, so that UI tests can find them.
 */
package app.profile.contract;

import testing.TestTags;

public final class ProfileContractTags {
    public static final String ContractListTag;
    public static final String ContractCardTag;
    public static final String DetailInfoTag;
    public static final String ContractCardDetailTag;
    public static final String DetailTariffTag;
    public static final String DetailAccountTag;

    static {
        // Each testTagOf call receives this instance together with its literal. All six tags are
        // fixed once, when the class initializes.
        ProfileContractTags tags = new ProfileContractTags();
        ContractListTag = TestTags.testTagOf("ProfileContractCardList", tags);
        ContractCardTag = TestTags.testTagOf("ProfileContractCard", tags);
        DetailInfoTag = TestTags.testTagOf("ProfileContractDetailInfo", tags);
        ContractCardDetailTag = TestTags.testTagOf("ProfileContractCardDetail", tags);
        DetailTariffTag = TestTags.testTagOf("ProfileContractDetailTariff", tags);
        DetailAccountTag = TestTags.testTagOf("ProfileContractDetailAccount", tags);
    }
}
