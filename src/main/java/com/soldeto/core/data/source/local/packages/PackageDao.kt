/*
 * Room access for purchasable packages: reads and upserts PackageItem rows, links plans to
 * packages through PackagePlan rows, and sets unlock or purchase flags by app id.
 */
package com.soldeto.core.data.source.local.packages

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.core.data.PackageItem
import com.soldeto.core.data.PackagePlan
import com.soldeto.core.data.Plan

@Dao
interface PackageDao {

    @Query("SELECT * FROM PackageItem")
    fun getAllPackages(): List<PackageItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(packageItem: PackageItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlans(packagePlans: List<PackagePlan>)

    /**
     * EXISTS matches plans with any PackagePlan link to this package, so a plan linked twice is
     * still returned once.
     */
    @Query("SELECT * FROM Plan p WHERE EXISTS (SELECT pp.plan_id FROM PackagePlan pp WHERE pp.package_id = :packageId AND pp.plan_id = p.id)")
    fun getPackagePlans(packageId: Long): List<Plan>

    @Query("UPDATE PackageItem SET is_unlocked=1 WHERE app_id = :id")
    fun unlock(id: Long)

    @Query("DELETE FROM PackagePlan WHERE plan_id=:id")
    fun clearPlans(id: Long)

    @Query("SELECT is_purchased FROM PackageItem WHERE app_id = :id")
    fun isPurchased(id: Long): Boolean

    /**
     * Deletes tags of every type for this entity id.
     */
    @Query("DELETE FROM Tag WHERE entity_id=:id")
    fun clearTags(id: Long)

}
