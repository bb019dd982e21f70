/*
 * Stand-in for the WeChat app, which this machine lacks. It answers a login with a code, a share
 * with success and a pay with payErrCode (unpaid, -2, unless a test's own call sets 0). Like
 * WeChat it hands the answer back by starting the app's wxapi activity with the answer in the
 * extras; handleIntent reads it back there.
 */
package standin

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.utils.ILog
import com.tordatix.utils.Utils

class FakeWeChatApi(private val context: Context = Utils.app) : IWXAPI {

    /** errCode of every pay answer. */
    var payErrCode = -2

    private var codes = 0

    override fun registerApp(appId: String?) = true

    override fun registerApp(appId: String?, flags: Long) = true

    override fun unregisterApp() {}

    override fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean {
        val bundle = intent.extras ?: return false
        // Only answers are read back. The OpenSDK also passes requests coming from WeChat to
        // handler.onReq, which this never calls.
        val resp = when (bundle.getInt("_wxapi_command_type")) {
            ConstantsAPI.COMMAND_SENDAUTH -> SendAuth.Resp(bundle)
            ConstantsAPI.COMMAND_PAY_BY_WX -> PayResp().apply { fromBundle(bundle) }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> SendMessageToWX.Resp(bundle)
            else -> return false
        }
        handler.onResp(resp)
        return true
    }

    /**
     * This is fixed at true, while the OpenSDK checks whether WeChat is installed.
     */
    override fun isWXAppInstalled() = true

    override fun getWXAppSupportAPI() = 0x28000000

    /**
     * This opens nothing but still returns true, whereas the OpenSDK launches WeChat.
     */
    override fun openWXApp() = true

    override fun sendReq(req: BaseReq): Boolean {
        val (resp, entry) = when (req) {
            is SendAuth.Req -> SendAuth.Resp().apply { code = "code-" + ++codes; state = req.state } to "WXEntryActivity"
            is PayReq -> PayResp().apply { errCode = payErrCode; prepayId = req.prepayId } to "WXPayEntryActivity"
            is SendMessageToWX.Req -> SendMessageToWX.Resp() to "WXEntryActivity"
            else -> return false
        }
        resp.transaction = req.transaction
        val bundle = Bundle().also { resp.toBundle(it) }
        context.startActivity(Intent().apply {
            component = ComponentName(context.packageName, context.packageName + ".wxapi." + entry)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtras(bundle)
        })
        return true
    }

    override fun sendResp(resp: BaseResp) = false

    override fun detach() {}

    override fun setLogImpl(log: ILog?) {}
}
