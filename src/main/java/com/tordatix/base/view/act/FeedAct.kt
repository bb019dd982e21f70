/*
 * Builds a text box and a submit button in code; each click posts the box's current text as the
 * content parameter to the feedback address and checks the answer. A code of 0 shows a success
 * toast and closes the screen. Anything else, including a failed request, shows a failure toast
 * and keeps the text.
 */
package com.tordatix.base.view.act

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.tordatix.base.BaseAct
import com.tordatix.base.bean.BaseBean
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.core.request.fetch
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

/**
 * Feedback screen: a text box and a submit button posting to the backend.
 */
class FeedAct : BaseAct() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = EditText(this).apply { hint = "请输入您的建议" }
        val submit = Button(this).apply { text = "提交" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(content)
            addView(submit)
        })
        submit.setOnClickListener {
            val request = HttpUtils.post(CommonRequestConstant.URL_FEEDBACK).addParam("content", content.text.toString())
            lifecycleScope.launch {
                // fetch yields null when the request or parsing fails, so a null answer counts as
                // a failure, the same as any non-zero code.
                val success = request.fetch<BaseBean>()?.code == 0
                if (success) {
                    toast("提交成功")
                    finish()
                } else toast("提交失败")
            }
        }
    }
}
