/*
 * Holds a fixed link between a package id and a plan id, tagged with a type string; every field is
 * final and is set only by the constructor.
 */
package com.soldeto.core.data;

public class PackagePlan {

    private final Integer mId;
    private final long mPackageId;
    private final long mPlanId;
    private final String mType;

    /**
     * id is a boxed Integer and may be null, while both linked ids are primitive longs.
     */
    public PackagePlan(Integer id, long packageId, long planId, String type) {
        mId = id;
        mPackageId = packageId;
        mPlanId = planId;
        mType = type;
    }

    public Integer getId() {
        return mId;
    }

    public long getPackageId() {
        return mPackageId;
    }

    public long getPlanId() {
        return mPlanId;
    }

    public String getType() {
        return mType;
    }

}
