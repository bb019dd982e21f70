package com.calvemex.lamp.wxapi

/**
 * Receives WeChat's pay answers and hands them to WechatUtil, as WXEntryActivity does for login
 * and share. WeChat starts it by this exact name.
 */
class WXPayEntryActivity : WXEntryActivity()
