/*
 * Holds one process-wide greenDAO session over the "crema_db" database and offers project and
 * picture queries on it. The singleton is built lazily through the holder class; its constructor
 * opens a writable database from the app context and creates one DaoMaster and one DaoSession.
 * Every method reuses that session through the DAO getters. Projects and pictures are listed
 * newest first by Date, and pictures can be filtered by project id or deleted by their own id.
 */
package com.gardaza.lib_common_android.greendao.project;

import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_common_android.data.PictureDetailBean;
import com.gardaza.lib_common_android.data.ProjectBean;
import com.gardaza.lib_common_android.greendao.DaoMaster;
import com.gardaza.lib_common_android.greendao.DaoSession;
import com.gardaza.lib_common_android.greendao.PictureDetailBeanDao;
import com.gardaza.lib_common_android.greendao.ProjectBeanDao;

import java.util.List;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

public class GreenDaoProjectManager {

	private DaoMaster mDaoMaster;
	private DaoSession mDaoSession;

	private GreenDaoProjectManager() {
		init();
	}

	public static GreenDaoProjectManager getInstance() {
		return SingleInstanceHolder.INSTANCE;
	}

	private void init() {
		// getWritableDatabase opens or creates the database file here, during the first
		// getInstance call, so that call can touch the disk.
		DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RxRetrofitApp.getContext(), "crema_db");
		mDaoMaster = new DaoMaster(helper.getWritableDatabase());
		mDaoSession = mDaoMaster.newSession();
	}

	public DaoMaster getmDaoMaster() {
		return mDaoMaster;
	}

	public DaoSession getmDaoSession() {
		return mDaoSession;
	}

	public ProjectBeanDao getProjectDao() {
		return getmDaoSession().getProjectBeanDao();
	}

	private PictureDetailBeanDao getPicturejDao() {
		return getmDaoSession().getPictureDetailBeanDao();
	}

	public void insertOrReplace(ProjectBean productBean) {
		getProjectDao().insertOrReplace(productBean);
	}

	public void insertOrReplace(PictureDetailBean productBean) {
		getPicturejDao().insertOrReplace(productBean);
	}

	/**
	 * orderDesc on Date puts the latest date first.
	 */
	public List<ProjectBean> loadAllProject() {
		QueryBuilder<ProjectBean> qb = getProjectDao().queryBuilder().orderDesc(ProjectBeanDao.Properties.Date);
		return qb.list();
	}

	public List<PictureDetailBean> loadAllPicture() {
		QueryBuilder<PictureDetailBean> qb = getPicturejDao().queryBuilder().orderDesc(PictureDetailBeanDao.Properties.Date);
		return qb.list();
	}

	/**
	 * Returns pictures whose ProId equals proId, or an empty list when none match.
	 */
	public List<PictureDetailBean> loadPicturequreproid(long proId ) {
		QueryBuilder<PictureDetailBean> qb = getPicturejDao().queryBuilder().where(PictureDetailBeanDao.Properties.ProId.eq( proId));
		return qb.list();
	}

	public int getProjectCount() {
		// Counts by loading every project row and taking the list size, returning 0 when loadAll
		// gives null.
		if (getProjectDao().loadAll() != null) {
			return getProjectDao().loadAll().size();
		}
		return 0;
	}

	public void delete(long id ) {
		// Deletes picture rows, not project rows, whose Id equals id; entities already held in the
		// session's cache stay there after the delete.
		QueryBuilder<PictureDetailBean> qb = getPicturejDao().queryBuilder().where(PictureDetailBeanDao.Properties.Id.eq( id));
		DeleteQuery<PictureDetailBean> bd = qb.buildDelete();
		bd.executeDeleteWithoutDetachingEntities();
	}

	/**
	 * The holder class is initialized on the first getInstance call, and JVM class initialization
	 * creates INSTANCE exactly once.
	 */
	private static class SingleInstanceHolder {
		private static final GreenDaoProjectManager INSTANCE = new GreenDaoProjectManager();
	}

}
