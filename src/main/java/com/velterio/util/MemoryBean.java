package com.velterio.util;

import java.util.List;
import java.util.Map;

/**
 * Process-wide state held in static fields that any class can overwrite.
 */
public class MemoryBean {

	public static String cityCode = "";
	public static String District = "";//地区
	public static String Street = "";//街道
	public static double Latitude = 0D;//纬度
	public static double Longitude = 0D;//经度
	public static String PoiName="";//街边店铺名字
	public static String AoiName="";//小区大楼名字
	public static String PoiItemResult="";//街边店铺信息
	
	/**
	 * PaoTuiListView reads this when it builds its first request.
	 */
	public static String projectID = "";//行业id、次级行业id
	public static String projectName = "";//行业name
	public static String typeDesc = "";//行业备注信息
	public static String typecode = "";//行业code
	/**
	 * Set when a service list item is clicked.
	 */
	public static String serviceID = "";//服务单id serviceId
	
	
	//支付方式
	public static String prepayment="";//预付金（余额） prepayment
	
	//是否定位，
	public static boolean isDingWei = false;//整个app定位一次；否则在这个app里面定位两次，
	
	public static boolean isRegistOk = false;//注册手机号是否成功
	public static String username = "";//手机号
	public static String password = "";//密码
	public static List<Map<String,String>> industyListMap = null;//主页面行业集合
	
	public static String token = "";//token 
}
