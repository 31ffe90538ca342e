/*
 * Key and name record whose sync saves each incoming Keep whose key is not in the given list.
 */
package com.fongmi.android.tv.bean;

import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dao.KeepDaoImpl;

public class Keep {

    public String key;
    public String name;

    public Keep(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public static void sync(List<Keep> keeps, List<Keep> incoming) {
        Set<String> known = new HashSet<>();
        for (Keep keep : keeps) known.add(keep.key);
        KeepDaoImpl dao = AppDatabase_Impl.get().getKeepDao();
        // Keys are checked only against keeps, so two incoming entries with the same new key both
        // go to dao.save.
        for (Keep keep : incoming) if (!known.contains(keep.key)) dao.save(keep);
    }
}
