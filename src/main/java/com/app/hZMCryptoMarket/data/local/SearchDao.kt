/*
 * Room access to saved searches: insert a list, replacing any row whose id already exists, delete
 * every row, or read them all.
 */
package com.app.hZMCryptoMarket.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Its implementation is the committed SearchDao_Impl.
 */
@Dao
interface SearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(searchData: ArrayList<SearchData>)

    @Query("DELETE FROM SearchData")
    fun deleteAll()

    @Query("select * from SearchData")
    fun getSearched(): List<SearchData>
}
