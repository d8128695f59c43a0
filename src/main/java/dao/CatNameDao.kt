package dao

/**
 * The CatNameApi table's DAO; AppDatabase_Impl only keys its type-converter map by it.
 */
interface CatNameDao
