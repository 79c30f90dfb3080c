/*
 * Builds one seat tile for a live room. The constructor reads the XML attributes, picks a layout
 * by meiliStyle, binds the child views, and applies the initial name, value text, seat image and
 * border. Callers then drive the tile through setters, most of which return the view itself so
 * calls can be chained. Frame and halo effects go to two AnimView players, an SVGAImageView or a
 * plain ImageView, chosen by the URL text; remote mp4 files are looked up in the app cache
 * directory by file name and otherwise downloaded there before playing. Taps on two regions are
 * reported through onMcOnClick.
 */
package com.bellenor.module_live.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.live_action.LiveActionUtil
import com.bellenor.module_live.R
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack

import java.io.File
import java.net.URL

import okhttp3.Call

/**
 * 麦位自定义封装
 * 加载图片
 */
class CustomMaiWeiView(private val mContext: Context,attrs: AttributeSet) : LinearLayout(mContext, attrs) {

	//声明布局里面控件对象引用
	private lateinit var tvUpMicro: TextView
	private lateinit var v_username: TextView
	private lateinit var v_meili: TextView
	private lateinit var v_headimg: RoundedImageView
	private lateinit var v_emoji: ImageView
	private lateinit var v_jinyan: ImageView
	private lateinit var v_txk2: ImageView
	private lateinit var tvNum1:TextView
	private lateinit var tvNum2:TextView
	/**
	 * Shared by every SVGA load started from loadtxkImg; created in init before any setter can use
	 * it.
	 */
	private lateinit var parser: SVGAParser



	private lateinit var v_quan_vap: AnimView// 光圈
	private lateinit var v_txk_vap: AnimView // 头像框
	private lateinit var v_svga_play: SVGAImageView // 头像动态框

	/**
	 * Receives 1 when the seat area (mc_relative) is tapped and 2 when the value area
	 * (mc_meili_relative) is tapped; while null, taps do nothing.
	 */
	var onMcOnClick: ((Int) -> Unit)? = null

	//属性
	private var mwName: String = ""
	private var mwMeili: String = "" //麦兴值
	private var showMeiLi: Boolean = false //展示麦兴值
	private var meiliStyle: Int = 0 //麦兴值样式
	private var mwType: Int = 0 //麦位样式
	private var mwImgStr: String = ""


	/**
	 * 初始化属性
	 */
	private fun initAttributes(attrs: AttributeSet) {
		// Missing strings fall back to empty text, the boolean to false and the integers to 0, so
		// every field has a value before init inflates the layout.
		val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.custom_maiwei)
		mwName = typedArray.getString(R.styleable.custom_maiwei_bj_mw_name) ?: ""
		mwMeili = typedArray.getString(R.styleable.custom_maiwei_bj_mw_meili) ?: ""
		showMeiLi =	typedArray.getBoolean(R.styleable.custom_maiwei_bj_mw_show_meili,false)
		meiliStyle =typedArray.getInteger(R.styleable.custom_maiwei_bj_mw_meili_style,0)
		mwType = typedArray.getInteger(R.styleable.custom_maiwei_bg_type,0)

		typedArray.recycle()//释放typedArray
	}

	init {
		//初始化 属性
		initAttributes(attrs)

		parser = SVGAParser(mContext)

		// Only meiliStyle 9 picks the game layout; 5 and every other value inflate the same
		// layout. Because this view is passed as root, the children attach to it and the returned
		// view is this view itself.
		val view: View = when (meiliStyle) {
			5 -> {
				LayoutInflater.from(getContext()).inflate(R.layout.widget_room_mai, this)
			}

			9 -> {
				//游戏
				LayoutInflater.from(getContext()).inflate(R.layout.widget_room_mai_game, this)
			}
			else -> {
				LayoutInflater.from(getContext()).inflate(R.layout.widget_room_mai, this)

			}

		}


		// Binding order matters: setMWName, showMeiLi, setMeiLi and loadImg run between lookups,
		// so each may only touch views already bound above it.
		tvUpMicro = view.findViewById(R.id.tvUpMicro)

		v_username = view.findViewById(R.id.v_username)
		setMWName(mwName)

		v_meili = view.findViewById(R.id.v_meili)
		showMeiLi()
		setMeiLi(mwMeili)

		v_headimg = view.findViewById(R.id.v_headimg)
		loadImg(1)
		tvNum1 = view.findViewById(R.id.tvNum1)
		tvNum2 = view.findViewById(R.id.tvNum2)

		// mwType 2 and 3 give the avatar a width-4 border in a fixed color; loadImg has already
		// set the image to transparent for these types.
		if (mwType == 2) {
			v_headimg.setBorderColor(Color.parseColor("#4497FF"));
			v_headimg.setBorderWidth(4F)
		}
		if (mwType == 3) {
			v_headimg.setBorderColor(Color.parseColor("#FFB1F2"));
			v_headimg.setBorderWidth(4F)
		}


		v_emoji = view.findViewById(R.id.v_emoji)


		v_jinyan = view.findViewById(R.id.v_jinyan)

		v_quan_vap = view.findViewById(R.id.v_quan_vap)

		v_txk_vap = view.findViewById(R.id.v_txk_vap)

		v_txk2 = view.findViewById(R.id.v_txk2)

		v_svga_play = view.findViewById(R.id.v_svga_play)

		findViewById<RelativeLayout>(R.id.mc_relative).setOnClickListener {
			onMcOnClick?.invoke(1)
		}
		findViewById<RelativeLayout>(R.id.mc_meili_relative).setOnClickListener {
			onMcOnClick?.invoke(2)
		}
	}

	/**
	 * 清除动画
	 */
	fun clearAni(): CustomMaiWeiView {
		// Only the two AnimView players and the PNG frame are reset; an SVGA animation in
		// v_svga_play keeps running.
		if (v_quan_vap.isRunning) {
			v_quan_vap.stopPlay()
		}
		if (v_txk_vap.isRunning) {
			v_txk_vap.stopPlay()
		}

		if (v_txk2.visibility == View.VISIBLE) {
			v_txk2.visibility = View.GONE
		}
		return this
	}

	fun getMcName(): String {
		return mwName
	}

	/**
	 * Only stores the name; the label changes when setMWName("") is called later.
	 */
	fun setMcName(newMcName: String) {
		mwName = newMcName
	}

	/**
	 * 麦兴值
	 */
	fun setMeiLi(mwMeili: String): CustomMaiWeiView {
		this.mwMeili = mwMeili
		v_meili.text = this.mwMeili
		return this
	}

	/**
	 * Spanned text bypasses mwMeili, so the stored string can differ from what is shown.
	 */
	fun setMeiLi2(s: Spanned): CustomMaiWeiView {
		v_meili.text = s
		return this
	}

	/**
	 * 展示麦兴值
	 */
	fun showMeiLi(): CustomMaiWeiView {
		// Uses the showMeiLi value read at construction; the class never reassigns it, so the
		// result stays the same on every call.
		v_meili.visibility = if (showMeiLi) View.VISIBLE else View.GONE
		return this
	}

	/**
	 * 静麦
	 */
	fun showJinMai(show: Boolean): CustomMaiWeiView {
		v_jinyan.visibility = if (show) View.VISIBLE else View.GONE
		return this
	}

	/**
	 * 自定义播放表情
	 */
	interface GifListener {
		fun gifPlayComplete()
	}

	/**
	 * The emoji is hidden only from the GIF's animation-end callback, so it stays visible until
	 * that callback fires.
	 */
	fun showEmoji(url: String, times: String) {
		v_emoji.visibility = View.VISIBLE
		loadMoreTimeGif(mContext, v_emoji, url, times, object : GifListener {
			override fun gifPlayComplete() {
				v_emoji.visibility = View.GONE
			}
		})
	}

	/**
	 * 播放文本名称前面文字 1，2，3
	 */
	fun setNameNum(pos: Int): CustomMaiWeiView {

		// Numbers show only when mwType and meiliStyle are both 2 (tvNum1) or both 3 (tvNum2); for
		// example, mwType 2 with meiliStyle 5 shows nothing. Once shown, the number views are
		// never hidden here.
		if (mwType == 2 && meiliStyle == 2) {
			tvNum1.text = pos.toString()
			tvNum1.visibility = View.VISIBLE
		}
		if (mwType == 3 && meiliStyle == 3) {
			tvNum2.text = pos.toString()
			tvNum2.visibility = View.VISIBLE
		}
		return this
	}

	/**
	 * 1-设置名称
	 */
	fun setMWName(name: String): CustomMaiWeiView {
		// An empty argument falls back to the stored mwName, so setMcName("A") followed by
		// setMWName("") shows A.
		if (name == "") {
			v_username.text = mwName
		} else {
			v_username.text = name
		}

		return this
	}

	/**
	 * 2-设置麦位图像类型
	 */
	fun loadImg(type: Int): CustomMaiWeiView {//1-空麦位|2-锁麦位|3-老板麦位
		// mwType takes priority over type. Types 2 and 3 show a transparent image plus the
		// tvUpMicro label, and type 4 shows one fixed image. Only other types use type 1 to 3, and
		// any other type value leaves the current image unchanged.
		if (mwType == 2 || mwType == 3) {
			v_headimg.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
			tvUpMicro.visibility = View.VISIBLE
		} else {
			tvUpMicro.visibility = View.GONE
			if (mwType == 4) {
				Glide.with(mContext).load(R.mipmap.room_kazuo_kong1).into(v_headimg)
			} else {
				when (type) {
					1 -> // 1-空麦位
						Glide.with(mContext).load(R.mipmap.room_kazuo_kong).into(v_headimg)
					2 -> // 2-锁麦位
						Glide.with(mContext).load(R.mipmap.room_kazuo_suo).into(v_headimg)
					3 -> // 3-老板麦位
						Glide.with(mContext).load(R.mipmap.room_kazuo_laoban).into(v_headimg)
				}
			}
		}
		return this
	}

	/**
	 * 特效
	 */
	fun loadtxkImg(url: String): CustomMaiWeiView {
		// Dispatch is by substring. A URL containing .mp4 or .png goes to playTXKTX; otherwise one
		// containing .svga goes to the SVGA player; anything else does nothing. For example,
		// x.png.svga takes the first branch.
		if (url.isNotEmpty()) {
			//vap
			if (url.contains(".mp4") || url.contains(".png")) {
				playTXKTX(url)
			}
			//svg
			else if (url.isNotEmpty() && url.contains(".svga")) {
				playSvga(parser,v_svga_play, url)

			}

		}

		return this
	}
	/**
	 * 加载头像
	 */
	fun loadImgStr(url: String): CustomMaiWeiView {
		// Hides the label and loads the URL with the launcher icon as placeholder and error image,
		// caching both the source and the transformed data on disk.
		tvUpMicro.visibility = View.GONE
		mwImgStr = url
		Glide.with(mContext).load(mwImgStr).apply(
			RequestOptions.errorOf(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app)
				.dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
		).into(v_headimg)


		return this
	}

	/**
	 * vap
	 * 光圈
	 */
	fun playQuanSvga(imgUrl: String) {
		// A running halo is not restarted, so a new URL is ignored until playback ends or clearAni
		// stops it.
		if (v_quan_vap.isRunning) {
			return
		}
		v_quan_vap.setLoop(1)
		// A non-empty URL without .mp4 plays nothing; an empty URL plays guangquan.mp4 from
		// LiveActionUtil.VIDEO_FILE_PATH.
		if (imgUrl.length > 0) {
			if (imgUrl.contains(".mp4")) {
				if (FileUtils.isFileExists(mContext.cacheDir.absolutePath + imgUrl.substring(imgUrl.lastIndexOf("/")))) {
					//文件存在
					LogUtils.e("有缓存")
					v_quan_vap.startPlay(File(mContext.cacheDir.absolutePath + imgUrl.substring(imgUrl.lastIndexOf("/"))))
				} else {
					//文件不存在
					LogUtils.e("无缓存")
					// FileCallBack saves the download to that same cache path, so the next call
					// finds it. Errors are only logged, and nothing plays.
					OkHttpUtils.get().url(imgUrl).build().execute(object : FileCallBack(mContext.cacheDir.absolutePath, imgUrl.substring(imgUrl.lastIndexOf("/"))) {
						override fun onError(call: Call, e: Exception, i: Int) {
							Log.d("sssssssssss", e.toString())
						}

						override fun onResponse(response: File?, i: Int) {
							response?.let {
								v_quan_vap.startPlay(it)
							}
						}
					})
				}
			}
		} else {
			//默认光圈
			v_quan_vap.startPlay(File(LiveActionUtil.VIDEO_FILE_PATH + "/guangquan.mp4"))
		}
	}

	/**
	 * 头像蒙版
	 */
	fun playTXKTX(txStr: String) {
		// Matches mp4 without the dot. A running frame animation is left alone; otherwise the
		// player is stopped and set to loop Integer.MAX_VALUE times before the cached or
		// downloaded file plays.
		if (txStr.contains("mp4")) {
			if (v_txk_vap.isRunning) {
				//动画正在运行
			} else {
				v_txk_vap.stopPlay()
				v_txk_vap.setLoop(Integer.MAX_VALUE)
				if (FileUtils.isFileExists(mContext.cacheDir.absolutePath + txStr.substring(txStr.lastIndexOf("/")))) {
					//文件存在
					LogUtils.e("有缓存")
					v_txk_vap.startPlay(File(mContext.cacheDir.absolutePath + txStr.substring(txStr.lastIndexOf("/"))))
				} else {
					//文件不存在
					LogUtils.e("无缓存")
					OkHttpUtils.get().url(txStr).build().execute(object : FileCallBack(mContext.cacheDir.absolutePath, txStr.substring(txStr.lastIndexOf("/"))) {
						override fun onError(call: Call, e: Exception, i: Int) {
							Log.d("sssssssssss", e.toString())
						}

						override fun onResponse(response: File?, i: Int) {
							response?.let {
								v_txk_vap.startPlay(it)
							}
						}
					})
				}

			}


		} else if (txStr.contains(".png")) {
			// PNG frames go to v_txk2 with resource 0 as placeholder and error image, and clearAni
			// hides them again.
			loadImage(v_txk2, txStr, 0)
			v_txk2.visibility = View.VISIBLE
		}
	}

	private fun playSvga(parser: SVGAParser, svgaImageView: SVGAImageView, url: String) {
		// Decodes asynchronously and starts the animation once decoding completes; decode errors
		// are ignored. A string that java.net.URL cannot parse throws MalformedURLException out to
		// the caller.
		parser.decodeFromURL(
			URL(url),
			object : SVGAParser.ParseCompletion {
				override fun onComplete(videoItem: SVGAVideoEntity) {
					svgaImageView.setVideoItem(videoItem)
					svgaImageView.startAnimation()
				}

				override fun onError() {
				}
			}
		)
	}

	/**
	 * 加载图片
	 */
	fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
		// Glide.with(this) ties the request to this view, while the other loads in this class use
		// mContext.
		Glide.with(this).load(url).apply(RequestOptions().error(defaultId).placeholder(defaultId)).into(imageView)
	}

	fun loadMoreTimeGif(context: Context, imageView: ImageView, url: String?, times: String, gifListener: GifListener) {
		//使用非正常的方法播放Gif
		try {
			// Memory and disk caching are off, so each call fetches and decodes the GIF again and
			// gets a GifDrawable whose loop count can be set before it starts.
			Glide.with(context).asGif().load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).listener(
				object : RequestListener<GifDrawable> {
					override fun onLoadFailed(
						e: GlideException?,
						model: Any?,
						target: Target<GifDrawable>?,
						isFirstResource: Boolean
					): Boolean {
						return false
					}

					override fun onResourceReady(
						resource: GifDrawable?,
						model: Any?,
						target: Target<GifDrawable>?,
						dataSource: DataSource?,
						isFirstResource: Boolean
					): Boolean {
						// 按指定次数播放，播放结束后回调
						resource?.setLoopCount(times.toIntOrNull() ?: 1)
						// A times value that is not an integer plays once; for example, "3" loops
						// three times and "x" once. The end callback is what hides the emoji in
						// showEmoji.
						resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
							override fun onAnimationEnd(drawable: Drawable?) {
								gifListener.gifPlayComplete()
							}
						})
						// Returning false lets Glide still put the drawable into the ImageView.
						return false
					}
				}
			).into(imageView)
		} catch (e: Exception) {
			// Only exceptions thrown while building the request land here; asynchronous load
			// failures go to onLoadFailed instead.
			e.printStackTrace()
		}
	}
}
