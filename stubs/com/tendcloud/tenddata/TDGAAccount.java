/*
 * Stand-in for the TalkingData analytics SDK (an outside service, not rebuilt here):
 * only the members that uSDK.apis.talkingdata.TalkData calls; what it is given is written to the log.
 */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {

    private final String mAccountId;

    private TDGAAccount(String accountId) {
        mAccountId = accountId;
    }

    public enum AccountType {
        WEIXIN
    }

    public static TDGAAccount setAccount(String accountId) {
        return new TDGAAccount(accountId);
    }

    public void setAccountType(AccountType type) {
        Log.i("TalkingDataGA", "account " + mAccountId + " type=" + type);
    }
}
